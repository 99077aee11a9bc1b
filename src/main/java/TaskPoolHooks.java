/**
 * Called by a Poller around its Tasks.
 */
public final class TaskPoolHooks {
    public static int started;

    public static void beforeTask() {
        started++;
    }
}
