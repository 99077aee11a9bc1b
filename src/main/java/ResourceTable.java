public final class ResourceTable {
    // The key handed to the decoders.
    private static int[] keys;

    public String[] tags; // decoded from prefix
    public String[] names; // decoded from suffix
    public String[] labels;
    public short[] offsets;
    public short code;
    public int count; // the byte passed to the constructor

    static {
        initKeys();
    }

    // Fills the decoders' key.
    private static void initKeys() {
        keys = new int[1];
        keys[0] = 155;
    }

    public ResourceTable(byte count, String prefix, String suffix, String[] labels, short[] offsets, short code) {
        this.labels = labels;
        // The byte is sign-extended, so a byte of 0xC8 stores -56, not 200.
        this.count = count;
        // Both decoders get the same key, which the static block sets before any constructor runs.
        this.tags = Decoders.tagDecoder.decode(prefix, keys[0]);
        this.names = Decoders.nameDecoder.decode(suffix, keys[0]);
        this.offsets = offsets;
        this.code = code;
    }
}
