public abstract class Registry {

    /**
     * Each is a separate instance made at class load; they are non-final, so they can be
     * reassigned.
     */
    public static Marker FIRST = new Marker();
    public static Marker SECOND = new Marker();
    public static Marker THIRD = new Marker();
    // Not created here; left null until assigned elsewhere.
    public static Marker FOURTH;

    private static Registry instance;

    // The program's Registry, a Journal.
    public static Registry instance() {
        if (instance == null) {
            instance = new Journal();
        }
        return instance;
    }

    public abstract void record(int code);

    public abstract void advance(byte kind, int code, int seed, int mode);

    public abstract void execute();

    public abstract void process(Input value);

}
