/**
 * A connection that waits for its answer. A DelayedCloser watches each one, and closes it when
 * the answer is too long in coming.
 */
public final class Connector {
    public static Connector instance;
    public static boolean timedOut;

    public Object connection;
    public boolean waiting;
    public boolean active;

    public Connector(Object connection) {
        this.connection = connection;
        waiting = true;
        active = true;
        timedOut = false;
        instance = this;
        new Thread(new DelayedCloser(this)).start();
    }
}
