public final class Settings {
    public short shortA;
    public byte byteA;
    public byte byteB;
    public String textA;
    public String textB;
    public byte byteC;
    public short shortB;
    public short shortC;
    public boolean flag;
    private static int[] table;

    static {
        // Runs once at class load, so table is filled before either check reads it.
        initTable();
    }

    public Settings(short shortA, byte byteA, byte byteB, String textA, String textB, byte byteC, short shortB, short shortC, boolean flag) {
        this.shortA = shortA;
        this.byteA = byteA;
        this.byteB = byteB;
        this.textA = textA;
        this.textB = textB;
        this.byteC = byteC;
        this.shortB = shortB;
        this.shortC = shortC;
        this.flag = flag;
    }

    /**
     * True only when byteA lies from 0 to table[0], both ends included; negative bytes fail.
     */
    public final boolean matchesLowerBound() {
        if (isNonNegative(byteA) && isAtMost(byteA, table[0])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    /**
     * True only when byteA lies from table[3] to table[4], both ends included.
     */
    public final boolean isInRange() {
        if (isAtLeast(byteA, table[3]) && isAtMost(byteA, table[4])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    // Bounds and boolean values used by the checks: 15, 1, 0, 23, 25
    private static void initTable() {
        // Entries 1 and 2 act as true and false, since callers compare them with zero.
        table = new int[5];
        table[0] = 'b' ^ 'm';
        table[1] = " ".length();
        table[2] = (0x55 ^ 0xd) & ~(0x38 ^ 0x60);
        table[3] = 0x25 ^ 0x32;
        table[4] = 0xb4 ^ 0xad;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }
}
