/**
 * Holds two independent groups of public fields, each filled by its own constructor, plus range
 * checks on byteA and a lookup that parses a stored int. Static setup fills table and then config
 * before any instance exists, so the checks and the spaceLength initializer can read them.
 */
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
     * True only when byteA lies in 0 to 15; for example 15 gives true, while 16 or -1 gives false,
     * via table[1] or table[2] compared with zero.
     */
    public final boolean matchesLowerBound() {
        if (isNonNegative(byteA) && isAtMost(byteA, table[0])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    /**
     * True only when byteA lies in 23 to 25 inclusive, so 22 and 26 both give false.
     */
    public final boolean isInRange() {
        if (isAtLeast(byteA, table[3]) && isAtMost(byteA, table[4])) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    // Bounds and boolean values used by the checks: 15, 1, 0, 23, 25
    private static void initTable() {
        table = new int[5];
        table[0] = 'b' ^ 'm';
        table[1] = " ".length();
        table[2] = (0x55 ^ 0xd) & ~(0x38 ^ 0x60);
        table[3] = 0x25 ^ 0x32;
        table[4] = 0xb4 ^ 0xad;
    }

    // The int stored under key, as Resources keeps it; 0 when nothing is stored.
    public static int getInt(String key) {
        byte[] data = Resources.read(key);
        // Decodes the stored bytes with the platform charset and parses them as a decimal int;
        // non-numeric content makes parseInt throw NumberFormatException.
        return data == null ? 0 : Integer.parseInt(new String(data));
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

 
    private static int[] config;
    
    /**
     * Set to 3 for every instance, whichever constructor runs, because field initializers run
     * before either constructor body.
     */
    public int spaceLength = config[0];
    public boolean flagEnabled;
    public int offset;
    public int limit;
    public int size;

    static {
        initConfig();
    }

    private static void initConfig() {
        config = new int[2];
        config[0] = "   ".length();
        // Evaluates to 0: both XORs give 0x1a, and masking a value with its own complement clears
        // it.
        config[1] = (0x72 ^ 0x68) & ~(0xA1 ^ 0xBB);
    }

    /**
     * offset and size both take endValue while limit takes startValue; flagEnabled ends up false
     * because config[1] is 0, and the fields set by the other constructor keep their defaults.
     */
    public Settings(final int startValue, final int endValue) {
        offset = endValue;
        limit = startValue;
        size = endValue;
        flagEnabled = config[1] != 0;
    }

    public byte firstByte;
    public byte secondByte;
    public short shortValue;
}
