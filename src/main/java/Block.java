public final class Block {
    public int startX;

    private static int[] table;

    static {
        Block.initTable();
    }

    private static void initTable() {
        Block.table = new int[4];
        // The table holds 0, 2, 5 and 1, and is filled once, before any constructor reads it.
        Block.table[0] = (0x83 ^ 0x9D) & ~(0x9C ^ 0x82);
        Block.table[1] = "  ".length();
        Block.table[2] = 0x32 ^ 0x37;
        Block.table[3] = " ".length();
    }
    public int offsetY;
    public BlockLookup lookup;
    public byte flags;
    public int sizeY;
    public boolean enabled;
    public int baseY;
    public int offsetX;
    public BlockSource source;
    public long mask;
    public int startY;
    public int width;

    // The block being read.
    public static Block current() {
        return Blocks.current;
    }

    public Block(short lookup2, short sourceId, int x, int y) {
        // enabled always starts false, because table[0] is 0.
        this.enabled = Block.table[0] != 0;
        this.mask = 0L;
        this.startX = lookup2;
        this.source = BlockSources.byId(sourceId);
        this.width = x;
        this.startY = x;
        this.sizeY = y;
        this.baseY = y;
        this.flags = (byte)Block.table[3];
    }

    /**
     * Moves to the given point and recomputes the offsets from the start point.
     */
    public final void setPosition(int x, int y) {
        this.width = x;
        this.sizeY = y;
        // Arithmetic shift by 2 divides by 4, rounding toward negative infinity: a difference of
        // 10 gives 2, and -5 gives -2.
        this.offsetX = x - this.startY >> Block.table[1];
        this.offsetY = y - this.baseY >> Block.table[1];
        this.flags = (byte)Block.table[1];
    }

    public Block(short use_smallmaze, short sourceId, int left, int top, int right, int bottom) {
        this.enabled = Block.table[0] != 0;
        this.mask = 0L;
        this.startX = use_smallmaze;
        this.source = BlockSources.byId(sourceId);
        this.startY = right;
        this.baseY = top;
        this.width = right;
        this.sizeY = bottom;
        this.offsetX = right - left >> Block.table[1];
        // This constructor always sets offsetY to 5, regardless of its arguments.
        this.offsetY = Block.table[2];
    }
}
