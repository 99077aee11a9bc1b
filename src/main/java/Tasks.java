import java.util.Vector;

/**
 * A queue of Tasks that a Poller works through while the pool runs.
 */
public final class Tasks {
    public boolean isRunning = true;
    public boolean hasPending;
    public Helper helper;
    private Vector queue = new Vector();

    public void add(Task task) {
        queue.addElement(task);
        hasPending = true;
    }

    public static Vector getQueue(Tasks tasks) {
        return tasks.queue;
    }

    public static void execute(Tasks tasks, Task task) {
        task.work.run();
        tasks.helper.done++;
    }

    public static void attach(Tasks tasks, Helper helper) {
        tasks.helper = helper;
    }
}
