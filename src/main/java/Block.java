/**
 * Holds a block's current position, the origin it started from and offsets derived from their
 * difference, plus a source resolved by id. A static table filled once at class load supplies the
 * enabled flag, the shift amount, the flag values and a default Y offset, so it must be ready
 * before any constructor or setPosition runs.
 */
public final class Block {
    public int start;

    private static int[] table;

    static {
        // Runs once at class load, before any constructor reads table; without it table would be
        // null.
        Block.initTable();
    }

    private static void initTable() {
        Block.table = new int[4];
        Block.table[0] = (0x83 ^ 0x9D) & ~(0x9C ^ 0x82);
        Block.table[1] = "  ".length();
        Block.table[2] = 0x32 ^ 0x37;
        Block.table[3] = " ".length();
    }
    public int offsetY;
    public BlockLookup lookup;
    public byte flags;
    public int y;
    public boolean enabled;
    public int originY;
    public int offsetX;
    public BlockSource source;
    public long mask;
    public int originX;
    public int x;

    // The block being read.
    public static Block current() {
        // Returns the shared static field in Blocks, not a new instance.
        return Blocks.current;
    }

    public Block(short start, short sourceId, int x, int y) {
        this.enabled = Block.table[0] != 0;
        this.mask = 0L;
        this.start = start;
        this.source = BlockSources.byId(sourceId);
        this.x = x;
        // Position and origin start equal, so the offsets keep their default zero until
        // setPosition is called.
        this.originX = x;
        this.y = y;
        this.originY = y;
        this.flags = (byte)Block.table[3];
    }

    /**
     * Moves to the given point and recomputes the offsets from the origin.
     */
    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
        // Subtraction binds tighter than the shift, so the distance from the origin is shifted;
        // this arithmetic shift rounds negative distances toward negative infinity.
        this.offsetX = x - this.originX >> Block.table[1];
        this.offsetY = y - this.originY >> Block.table[1];
        this.flags = (byte)Block.table[1];
    }

    public Block(short start, short sourceId, int left, int top, int right, int bottom) {
        this.enabled = Block.table[0] != 0;
        this.mask = 0L;
        this.start = start;
        this.source = BlockSources.byId(sourceId);
        // Current X and origin X both take right, while Y uses bottom as the current value and top
        // as the origin.
        this.originX = right;
        this.originY = top;
        this.x = right;
        this.y = bottom;
        // The X offset is the shifted width, right minus left; the Y offset is not derived from
        // the edges.
        this.offsetX = right - left >> Block.table[1];
        this.offsetY = Block.table[2];
    }
}
