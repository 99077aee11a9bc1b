public final class ResourceTable {
    // 传给解码器的密钥
    private static int[] scratch;

    // 定义资源表的各种字段
    public String[] tags; // 由 prefix 解码得到的数组
    public String[] names; // 由 suffix 解码得到的数组
    public String[] labels; // 标签数组
    public short[] offsets; // 短整型数组
    public short code; // 短整型值
    public int count; // 构造时传入的字节值

    static {
        initScratch();
    }

    // 初始化解码密钥
    private static void initScratch() {
        scratch = new int[1];
        scratch[0] = 155;
    }

    // 构造函数，用于创建资源表对象
    public ResourceTable(byte count, String prefix, String suffix, String[] labels, short[] offsets, short code) {
        this.labels = labels; // 初始化标签数组
        // The byte is sign-extended, so a byte of 0xC8 stores -56, not 200.
        this.count = count; // 初始化条目数
        // Both decoders get the same key, which the static block sets before any constructor runs.
        this.tags = Decoders.tagDecoder.decode(prefix, scratch[0]);
        this.names = Decoders.nameDecoder.decode(suffix, scratch[0]);
        this.offsets = offsets; // 初始化短整型数组
        this.code = code; // 初始化短整型值
    }
}
