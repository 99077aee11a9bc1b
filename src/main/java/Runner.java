public final class Runner implements Runnable {
    private final int limit;
    private final int mode;
    private final int seed;

    private static int[] table;

    static {
        initTable();
    }

    Runner(int limit, int seed, int mode) {
        this.limit = limit;
        this.seed = seed;
        this.mode = mode;
    }

    public final void run() {
        Launcher.start(table[0]);
        Registry.instance().record(table[0]);
        // Runs from table[1] up to, but not including, limit. If limit is not above table[1],
        // advance is never called.
        for (int i = table[1]; isLess(i, limit); i += 1) {
            Registry.instance().advance((byte) table[1], table[0], seed, mode);
            try {
                // Pauses 20 ms between advances. Catching the interrupt clears the thread's
                // interrupt flag.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupted pause is ignored and the loop goes on
            }
        }
    }

    private static void initTable() {
        table = new int[2];
        table[0] = (0x1b ^ 0x10) ^ (0xe8 ^ 0xc2);
        table[1] = (0x2b ^ 0x12) & ~(0x63 ^ 0x5a);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

}
