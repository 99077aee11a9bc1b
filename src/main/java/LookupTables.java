/**
 * Builds fixed integer lookup data once, when the class is first initialized. initValues fills a
 * private 36-entry array, and the static block copies its first eight entries into the public slot
 * fields. The block then builds the tables and keys arrays. Because the slot fields and the array
 * elements can be written, any change is seen by every later reader.
 */
public final class LookupTables {
    /**
     * Holds 17 entries, the same count as the rows of tables; some entries are zero, and every
     * nonzero entry also appears among values[24] to values[35].
     */
    public static final int[] keys;
    /**
     * Each of the 17 rows has four columns, and -1 appears in some columns in place of a
     * non-negative number.
     */
    public static final int[][] tables;

    /**
     * Set only in the static block from values[0] to values[7]; they are not final, so other code
     * may reassign them.
     */
    public static int slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH;

    /**
     * Indexes 8 to 35 are filled but not read in this class.
     */
    private static int[] values;

    static {
        // Must run first: values stays null until initValues assigns it, so reading values[0]
        // earlier would throw NullPointerException.
        initValues();

        // The copy order is not alphabetical: index 4 goes to slotA and index 0 to slotB, so slotA
        // becomes 36 and slotB becomes 17.
        slotB = values[0];
        slotE = values[1];
        slotC = values[2];
        slotF = values[3];
        slotA = values[4];
        slotG = values[5];
        slotD = values[6];
        slotH = values[7];

        // 17 rows of four entries each
        tables = new int[][]{
                {0, 0, 0, 0},
                {1, 1, 1, 1},
                {0, 0, 0, 0},
                {2, 2, 2, 2},
                {3, 3, 3, 3},
                {4, -1, -1, 4},
                {5, 5, 5, -1},
                {6, 6, 6, 5},
                {7, 7, -1, -1},
                {8, 8, 8, 7},
                {9, -1, -1, 8},
                {10, -1, -1, 9},
                {11, -1, -1, -1},
                {13, 13, -1, -1},
                {14, 14, 14, -1},
                {15, 15, -1, -1},
                {16, 16, 16, -1}
        };

        keys = new int[]{
                0x55aaee,
                0x4880f8,
                0x101010,
                0x1fc3f5,
                0x1fc3f5,
                0,
                0xa0d8f8,
                0x268dc6,
                0x171808,
                0xffbfbc,
                0,
                0x139caa,
                0x139caa,
                0,
                0x4a7eb5,
                0x2e100a,
                0x426a84
        };
    }

    /**
     * Creates a new array on each call, so calling it again would replace values without updating
     * the slot fields already copied.
     */
    private static void initValues() {
        // The size must be at least 36 because the highest index written is 35; a smaller array
        // would throw ArrayIndexOutOfBoundsException during class initialization, surfacing as
        // ExceptionInInitializerError.
        values = new int[36];

        //index 0 -- slotB
        values[0] = 17;
        //index 1 -- slotE
        values[1] = 20;
        //index 2 -- slotC
        values[2] = 24;
        //index 3 -- slotF
        values[3] = 33;
        //index 4 -- slotA
        values[4] = 36;
        //index 5 -- slotG
        values[5] = 40;
        //index 6 -- slotD
        values[6] = 3;
        //index 7 -- slotH
        values[7] = 6;
        //index 8
        values[8] = 0;
        //index 9
        values[9] = 4;
        //index 10
        values[10] = 1;
        //index 11
        values[11] = 2;
        //index 12
        values[12] = 5;
        //index 13
        values[13] = -1;
        //index 14
        values[14] = 7;
        //index 15
        values[15] = 8;
        //index 16
        values[16] = 9;
        //index 17
        values[17] = 10;
        //index 18
        values[18] = 11;
        //index 19
        values[19] = 12;
        //index 20
        values[20] = 13;
        //index 21
        values[21] = 14;
        //index 22
        values[22] = 15;
        //index 23
        values[23] = 16;
        //index 24
        values[24] = 0x55aaee;
        //index 25
        values[25] = 0x4880f8;
        //index 26
        values[26] = 0x101010;
        //index 27
        values[27] = 0x1fc3f5;
        //index 28
        values[28] = 0xa0d8f8;
        //index 29
        values[29] = 0x268dc6;
        //index 30
        values[30] = 0x171808;
        //index 31
        values[31] = 0xffbfbc;
        //index 32
        values[32] = 0x139caa;
        //index 33
        values[33] = 0x4a7eb5;
        //index 34
        values[34] = 0x2e100a;
        //index 35
        values[35] = 0x426a84;
    }
}
