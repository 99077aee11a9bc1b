/**
 * Builds and caches a text description by putting the index into the bomb's format in place of
 * "#", written as a whole number or, for three type codes, as thousandths. The constructor scans
 * Source.entries and keeps the matching entry in the static items field, so every Decoder shares
 * the last one found. evaluate then checks index and limit against the Source ranges and that
 * shared entry.
 */
public final class Decoder {
    public MineBombThread bomb;
    public int index;
    private String description;
    private static int[] ints;

    public final String describe() {
        // The result is cached on the first call, so later changes to index, bomb or its format
        // are not shown.
        if (isNull(description))
            if (differs(bomb.type, ints[0]) && differs(bomb.type, ints[1]) && differs(bomb.type, ints[2])) {
                description = Util.replace(bomb.format, "#", String.valueOf(index));
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
            } else {
                // these types hold the value in thousandths
                float f = index / 1000.0F;
                description = Util.replace(bomb.format, "#", String.valueOf(f));
            }
        return description;
    }

    private static boolean differs(int left, int right) {
        return left != right;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    static {
        // ints must be filled before describe runs, and the class's static initialization does
        // this.
        initInts();
    }

    private static void initInts() {
        ints = new int[3];
        ints[0] = 0xb8 ^ 0x86;
        ints[1] = 0x6c ^ 0x2c;
        ints[2] = 3 ^ 0x45;
    }

    private static int[] table;
    public int limit;
    public static Entry items;
    public int count;
    public byte mask;
    /**
     * table is already filled here because static initializers run, in textual order, before any
     * instance is built.
     */
    public int start = table[0];
    
    static {
        initTable();
    }
    
    private static boolean isNonNull(final Object o) {
        return o != null;
    }
    
    private static boolean isLess(final int left, final int right) {
        return left < right;
    }
    
    private static void initTable() {
        Decoder.table = new int[5];
        Decoder.table[0] = (0xd9 ^ 0x88 ^ (0x3d ^ 0x71)) & (81 + 89 - 108 + 88 ^ 121 + 74 - 89 + 33 ^ -" ".length());
        Decoder.table[1] = 87 + 52 - -4 + 19 ^ 139 + 28 - 35 + 56;
        Decoder.table[2] = 0xac ^ 0xa1 ^ (0x5d ^ 0x58);
        Decoder.table[3] = " ".length();
        Decoder.table[4] = 80 + 127 - 134 + 129;
    }
    
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
    
    private static boolean notEquals(final int left, final int right) {
        return left != right;
    }
    
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
    
    public Decoder(final int index, final int limit) {
        this.mask = (byte)Decoder.table[0];
        this.index = index;
        this.limit = limit;
        int i = Decoder.table[0];
        // Remembers the last source entry whose kind matches table[4]
        while (isLess(i, Source.entries.size())) {
            final Entry entry;
            if (isEqual((entry = (Entry)Source.entries.elementAt(i)).code, Decoder.table[4])) {
                // Later matches overwrite earlier ones, and a scan that finds no match leaves the
                // value from an earlier construction in place.
                Decoder.items = entry;
            }
            ++i;
            "".length();
            if ("  ".length() <= -" ".length()) {
                throw null;
            }
        }
    }
    
    // False when index or limit lies outside the source's ranges, or the remembered entry has kind table[2]
    public final boolean evaluate() {
        // The index range is inclusive at both ends.
        if (isLess(this.index, Source.firstStart)) {
            return Decoder.table[0] != 0;
        }
        if (isGreater(this.index, Source.firstStart + Source.firstLength)) {
            return Decoder.table[0] != 0;
        }
        if (isLess(this.limit, Source.secondStart)) {
            return Decoder.table[0] != 0;
        }
        // The upper bound for limit is widened by table[1] beyond the second range's end.
        if (isGreater(this.limit, Source.secondStart + Source.secondLength + Decoder.table[1])) {
            return Decoder.table[0] != 0;
        }
        // A null entry skips this check.
        if (isNonNull(Decoder.items) && !notEquals(Decoder.items.code, Decoder.table[2])) {
            return Decoder.table[0] != 0;
        }
        return Decoder.table[3] != 0;
    }
}
