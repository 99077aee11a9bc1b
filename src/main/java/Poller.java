/**
 * Polls a shared Tasks object every 10 ms until its isRunning flag is false, and when hasPending
 * is set drains its queue, removing and executing each task after a hook call. The constructor
 * attaches a new Helper to the tasks.
 */
final class Poller
  implements Runnable
{
  final Tasks tasks;
  
  // flags[0] is the index of the queue head
  private static int[] flags;
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  public final void run()
  {
    while (isNonZero(tasks.isRunning ? 1 : 0)) {
      try
      {
        if (isNonZero(tasks.hasPending ? 1 : 0)) {
          while (isPositive(Tasks.getQueue(tasks).size()))
          {
            TaskPoolHooks.beforeTask();
            
            // flags[0] stays 0, so each pass reads and removes the head; the loop stops once the
            // queue is empty.
            Task task = (Task)Tasks.getQueue(tasks).elementAt(flags[0]);
            Tasks.getQueue(tasks).removeElementAt(flags[0]);
            Tasks.execute(tasks, task);
          }
        }
        try
        {
          Thread.sleep(10L);
        }
        // an interrupt does not stop the polling loop
        catch (InterruptedException e) {}
      }
      catch (Exception e)
      {
        // A failing task is printed and polling continues.
        e.printStackTrace();
      }
    }
  }
  
  public Poller(Tasks tasks)
  {
    this.tasks = tasks;
    Tasks.attach(tasks, new Helper());
  }
  
  private static void initFlags()
  {
    flags = new int[1];
    flags[0] = 0;
  }
  
  static
  {
    initFlags();
  }
}
