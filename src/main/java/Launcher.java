public final class Launcher {
    // The last Launcher started, and the id it was started with.
    public static Launcher current;
    public int id;
    public byte[] data;

    public static void start(int id) {
        current = new Launcher();
        current.id = id;
    }

    public Launcher() {
        // Neither instance is kept; only constructor side effects remain, and data stays null.
        new Initializer();
        new Initializer(); // second constructor call
    }
}
