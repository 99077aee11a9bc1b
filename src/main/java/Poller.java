final class Poller
  implements Runnable
{
  final Tasks tasks;
  
  // flags[0] is the index of the queue head
  private static int[] flags;
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  
  public final void run()
  {
    while (isNonZero(tasks.isRunning ? 1 : 0)) {
      try
      {
        if (isNonZero(tasks.hasPending ? 1 : 0)) {
          // Drains the whole queue before isRunning is checked again.
          while (isPositive(Tasks.getQueue(tasks).size()))
          {
            TaskPoolHooks.beforeTask();
            
            // Read the head before removing it, so tasks run in queue order.
            Task localTask = (Task)Tasks.getQueue(tasks).elementAt(flags[0]);
            Tasks.getQueue(tasks).removeElementAt(flags[0]);
            Tasks.execute(tasks, localTask);
          }
        }
        try
        {
          // Waits 10 ms between polls.
          Thread.sleep(10L);
        }
        // an interrupt does not stop the polling loop
        catch (InterruptedException localInterruptedException) {}
      }
      catch (Exception localException)
      {
        // Exceptions are only printed, so polling continues.
        localException.printStackTrace();
      }
    }
  }
  
  public Poller(Tasks paramTasks)
  {
    tasks = paramTasks;
    Tasks.attach(paramTasks, new Helper());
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
