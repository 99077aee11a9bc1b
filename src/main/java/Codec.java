/**
 * Sizes the public slots array from a mode number, taking both the accepted mode values and the
 * array lengths from a static table that is filled once, before any constructor can run.
 */
public final class Codec {

    public Slot[] slots;
    private static int[] codes;

    static {
        // This must run before any Codec is built, because the constructor indexes codes.
        initCodes();
    }

    private static boolean isEqual(int left,
                                   int right) {
        return (left == right);
    }

    private static boolean isZero(int i) {
        return (i == 0);
    }

    // Picks the slot count from the given mode; other modes leave slots unset.
    public Codec(int mode) {

        if (isZero(mode))
            slots = new Slot[codes[0]];
        if (isEqual(mode, codes[1]))
            slots = new Slot[codes[2]];
        if (isEqual(mode, codes[3]))
            slots = new Slot[codes[4]];
        // This branch takes its length from codes[3], the same entry used as a mode value above.
        if (isEqual(mode, codes[5]))
            slots = new Slot[codes[3]];

    }

    private static void initCodes() {
        codes = new int[6];
        // codes[0], codes[2] and codes[4] hold array lengths, and codes[1], codes[3] and codes[5]
        // hold mode values.
        codes[0] = 0xa7 ^ 0xaf;
        codes[1] = " ".length();
        codes[2] = 0xd ^ 0x1f;
        codes[3] = "  ".length();
        codes[4] = 0x51 ^ 0x55 ^ (0x52 ^ 0x5c);
        codes[5] = "   ".length();
    }
}
