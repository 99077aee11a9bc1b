/**
 * A piece of work for Tasks.
 */
public final class Task {
    public Runnable work;

    public Task(Runnable work) {
        this.work = work;
    }
}
