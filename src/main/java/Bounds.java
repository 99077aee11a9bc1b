/**
 * Mutable holder of three ints; nothing checks their range or order.
 */
public final class Bounds {

    public int first;
    public int second;
    public int third;

    public short lo, mid, hi;
    public byte tagA;
    private static int[] scratch;

    /** Per-instance byte - initialized once at construction */
    public byte tagB = (byte) scratch[0];

    static {
        initScratch();
    }

    /** Fills scratch[]; called from the static initializer */
    private static void initScratch() {
        scratch = new int[1];
        // Worked value: 3 & (3 ^ -1) = 3 & -4 = 0, so every tagB starts at 0.
        scratch[0] = "   ".length()
                & ("   ".length() ^ -" ".length());
    }

    /**
     * Casts keep the low 16 bits, so 40000 is stored as -25536.
     */
    public Bounds(int lo, int mid, int hi) {
        this.hi = (short) hi;
        this.lo = (short) lo;
        this.mid = (short) mid;
    }
}
