public final class LookupTable extends TableBase
{
    // 0, 10, 16, 5, 20, 40, 3, 4, 2, -1, 1, -200, 200, 120, 24, 30: the constants of the scene
    // and form classes, whose positions are kept times 10.
    public static int[] table;

    static {
        initTable();
    }
    
    /**
     * Inclusive form; isLessThan is the strict counterpart.
     */
    private static boolean isLessOrEqual(final int left, final int right) {
        return left <= right;
    }
    
    // Fills the shared constant table used by the rest of the class.
    private static void initTable() {
        // Each call swaps in a fresh 16-entry array, so code still holding the previous array
        // keeps its old values; every index 0 through 15 is set below.
        LookupTable.table = new int[16];
        LookupTable.table[0] = 0;
        LookupTable.table[1] = 10;
        LookupTable.table[2] = 16;
        LookupTable.table[3] = 5;
        LookupTable.table[4] = 20;
        LookupTable.table[5] = 40;
        LookupTable.table[6] = 3;
        LookupTable.table[7] = 4;
        LookupTable.table[8] = 2;
        LookupTable.table[9] = -1;
        LookupTable.table[10] = 1;
        LookupTable.table[11] = -200;
        LookupTable.table[12] = 200;
        LookupTable.table[13] = 120;
        LookupTable.table[14] = 24;
        LookupTable.table[15] = 30;
    }
    
    private static boolean isLessThan(final int left, final int right) {
        return left < right;
    }
    
    private static boolean isGreaterThan(final int left, final int right) {
        return left > right;
    }
}
