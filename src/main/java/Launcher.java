public final class Launcher {
    public byte[] data;

    public Launcher() {
        // Neither instance is kept; only constructor side effects remain, and data stays null.
        new Initializer();
        new Initializer(); // second constructor call
    }
}
