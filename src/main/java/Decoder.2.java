public final class Decoder {
    private static int[] table;
    public int limit;
    public static Entry items;
    public int index;
    public int count;
    public byte mask;
    public int start = table[0];
    
    static {
        initTable();
    }
    
    private static boolean isNonNull(final Object o) {
        return o != null;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static void initTable() {
        Decoder.table = new int[5];
        Decoder.table[0] = (0xd9 ^ 0x88 ^ (0x3d ^ 0x71)) & (81 + 89 - 108 + 88 ^ 121 + 74 - 89 + 33 ^ -" ".length());
        Decoder.table[1] = 87 + 52 - -4 + 19 ^ 139 + 28 - 35 + 56;
        Decoder.table[2] = 0xac ^ 0xa1 ^ (0x5d ^ 0x58);
        Decoder.table[3] = " ".length();
        Decoder.table[4] = 80 + 127 - 134 + 129;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean notEquals(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Each construction rescans all of Source.entries and overwrites the shared static items, so
     * the most recently built Decoder decides the entry check for every instance. With no match,
     * items keeps its earlier value.
     */
    public Decoder(final int index, final int limit) {
        this.mask = (byte)Decoder.table[0];
        this.index = index;
        this.limit = limit;
        int i = Decoder.table[0];
        // Remembers the last source entry whose kind matches table[4]
        while (isLess(i, Source.entries.size())) {
            final Entry entry;
            if (isEqual((entry = (Entry)Source.entries.elementAt(i)).kind, Decoder.table[4])) {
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
        if (isLess(this.index, Source.firstStart)) {
            return Decoder.table[0] != 0;
        }
        // Both range bounds are inclusive, so an index equal to firstStart + firstLength still
        // passes.
        if (isGreater(this.index, Source.firstStart + Source.firstLength)) {
            return Decoder.table[0] != 0;
        }
        if (isLess(this.limit, Source.secondStart)) {
            return Decoder.table[0] != 0;
        }
        // The upper bound for limit extends table[1] past the end of the second range.
        if (isGreater(this.limit, Source.secondStart + Source.secondLength + Decoder.table[1])) {
            return Decoder.table[0] != 0;
        }
        // While items is still null, this check is skipped.
        if (isNonNull(Decoder.items) && !notEquals(Decoder.items.kind, Decoder.table[2])) {
            return Decoder.table[0] != 0;
        }
        return Decoder.table[3] != 0;
    }
}
