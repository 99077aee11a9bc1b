/**
 * Clamps its stored index into the bounds of Catalog.entries, loads that entry through
 * Catalog.load and prints any exception, then requests garbage collection, refreshes the Display
 * when Options is enabled, updates LoadState and clears its busy flag.
 */
public final class Worker
implements Runnable
{
    private final int index;
    private static int[] constants;
    
    static {
        initConstants();
    }
    
    Worker(final int index) {
        super();
        this.index = index;
    }
    
    private static boolean isNegative(int value) {
        return value < 0;
    }
    
    private static void initConstants() {
        constants = new int[2];
        // evaluates to 0
        constants[0] = "  ".length() & ("  ".length() ^ -" ".length());
        // evaluates to 1
        constants[1] = " ".length();
    }
    
    public final void run() {
        try {
            int index;
            // clamp the requested index into the catalog's range
            if (isNegative(index = this.index)) {
                index = constants[0];
            }
            if (isAtLeast(index, Catalog.entries.size())) {
                index = Catalog.entries.size() - constants[1];
            }
            Catalog.load(index);
            "".length();
            if ((0x47 ^ 0x77 ^ (0x3a ^ 0xf)) <= 0) {
                return;
            }
        }
        catch (Exception e) {
            // A failed load is only printed, so the steps below still run.
            e.printStackTrace();
        }
        System.gc();
        if (isNonZero(Options.getInstance().enabled ? 1 : 0)) {
            Display.getInstance().refresh();
        }
        LoadState.update();
        // constants[0] is zero, so busy becomes false.
        LoadState.busy = constants[0] != 0;
    }
    
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
