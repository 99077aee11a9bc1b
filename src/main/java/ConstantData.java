/**
 * Fills a table of 42 integers through a private static helper when the class loads, then uses its
 * entries as array lengths, indices and stored values to build one byte array and two int arrays
 * inside the static initializer. Each instance gets a public int array whose length is also read
 * from that table. The helper must fill the table before any entry is read, so its call leads the
 * static block.
 */
public final class ConstantData {

	/**
	 * Shared by the static block and the constructor; it stays null until init runs, and every
	 * later access indexes into it.
	 */
	private static int[] constants;
    static {
        // Must come first, because every size, index and value below reads from constants; moving
        // this call down would throw a NullPointerException during class loading.
        init();
        // The length comes from the table, and every index written below must be smaller than it,
        // or an ArrayIndexOutOfBoundsException fails class initialization with
        // ExceptionInInitializerError and leaves the class unusable.
        final byte[] bytes = new byte[constants[1]];

        // Each store casts a table entry to byte, which keeps only its low eight bits.
        bytes[constants[2]] = (byte)constants[2];
        bytes[constants[3]] = (byte)constants[3];
        bytes[constants[4]] = (byte)constants[4];
        bytes[constants[0]] = (byte)constants[3];
        bytes[constants[5]] = (byte)constants[2];
        bytes[constants[6]] = (byte)constants[3];
        bytes[constants[7]] = (byte)constants[4];
        bytes[constants[8]] = (byte)constants[3];
        bytes[constants[9]] = (byte)constants[2];
        bytes[constants[10]] = (byte)constants[3];
        bytes[constants[11]] = (byte)constants[4];
        bytes[constants[12]] = (byte)constants[3];
        bytes[constants[13]] = (byte)constants[2];
        bytes[constants[14]] = (byte)constants[3];
        bytes[constants[15]] = (byte)constants[4];
        bytes[constants[16]] = (byte)constants[3];
        bytes[constants[17]] = (byte)constants[2];
        bytes[constants[18]] = (byte)constants[3];
        bytes[constants[19]] = (byte)constants[4];
        bytes[constants[20]] = (byte)constants[3];
        bytes[constants[21]] = (byte)constants[2];
        bytes[constants[22]] = (byte)constants[3];
        bytes[constants[23]] = (byte)constants[4];
        bytes[constants[24]] = (byte)constants[3];
        bytes[constants[25]] = (byte)constants[2];
        
        
        // Its length is another table entry; the stores that follow pair index entries with value
        // entries reaching up to constants[41].
        final int[] array = new int[constants[19]];
        
        array[constants[2]] = constants[2];
        array[constants[3]] = constants[16];
        array[constants[4]] = constants[26];
        array[constants[0]] = constants[27];
        array[constants[5]] = constants[28];
        array[constants[6]] = constants[29];
        array[constants[7]] = constants[30];
        array[constants[8]] = constants[31];
        array[constants[9]] = constants[32];
        array[constants[10]] = constants[33];
        array[constants[11]] = constants[34];
        array[constants[12]] = constants[35];
        array[constants[13]] = constants[36];
        array[constants[14]] = constants[37];
        array[constants[15]] = constants[38];
        array[constants[16]] = constants[39];
        array[constants[17]] = constants[40];
        array[constants[18]] = constants[41];
        
        // Same pattern for a third array; its values are drawn from the low table entries, the
        // same ones used as indices above.
        final int[] array2 = new int[constants[17]];
        
        array2[constants[2]] = constants[2];
        array2[constants[3]] = constants[2];
        array2[constants[4]] = constants[2];
        array2[constants[0]] = constants[8];
        array2[constants[5]] = constants[7];
        array2[constants[6]] = constants[7];
        array2[constants[7]] = constants[7];
        array2[constants[8]] = constants[4];
        array2[constants[9]] = constants[4];
        array2[constants[10]] = constants[0];
        array2[constants[11]] = constants[0];
        array2[constants[12]] = constants[5];
        array2[constants[13]] = constants[6];
        array2[constants[14]] = constants[6];
        array2[constants[15]] = constants[6];
        array2[constants[16]] = constants[3];
    }
    
    public int[] values;
    
    public ConstantData() {
        // The JVM completes the static initializer before any constructor runs, so constants is
        // already filled here, and each new instance gets its own array.
        this.values = new int[constants[0]];
    }
    
    // Fills the constant table used by the static initializer.
    private static void init() {
    	// Sized to hold the highest index read, constants[41]; adding an entry means enlarging
    	// this.
    	constants = new int[42];
        // Entries come from string lengths and integer expressions computed when init runs.
        constants[0] = "   ".length();
		constants[1] = 92 ^ 0x45;
		constants[2] = (6 + 141 - 95 + 158 ^ 13 + 83 - 58 + 158) & (0x7F ^ 0x68 ^ " ".length() ^ -" ".length());
		constants[3] = " ".length();
		constants[4] = "  ".length();
		constants[5] = 178 ^ 0xB6;
		constants[6] = 35 ^ 0x6D ^ (0x12 ^ 0x59);
		constants[7] = 0x56 ^ 0x50;
		constants[8] = 0x9E ^ 0x99;
		// Java binds + and - tighter than ^, so this XORs two whole sums rather than chaining
		// single operands.
		constants[9] = 46 + 8 - -45 + 39 ^ 12 + 103 - -7 + 8;
		constants[10] = 0x2F ^ 0x4C ^ (0xD5 ^ 0xBF);
		constants[11] = (213 ^ 166 ^ (104 ^ 17));
		constants[12] = (0x44 ^ 0x4 ^ (0x8D ^ 0xC6));
		constants[13] = 0xCF ^ 0xC3;
		constants[14] = (0x7E ^ 0x28 ^ (0xC7 ^ 0x9C));
		constants[15] = (0x27 ^ 0x7A ^ (0xA ^ 0x59));
		constants[16] = (0x36 ^ 0x5F ^ (0x15 ^ 0x73));
		constants[17] = 0x82 ^ 0x92;
		constants[18] = (0x59 ^ 0x30 ^ (0xCF ^ 0xB7));
		constants[19] = 98 + 28 - 7 + 45 ^ 153 + 26 - 39 + 42;
		constants[20] = 13 + 0 - -23 + 154 ^ 114 + 83 - 116 + 92;
		constants[21] = (0x61 ^ 0x5D ^ (0xAB ^ 0x83));
		constants[22] = 0x61 ^ 0x74;
		constants[23] = (0xD ^ 0x22 ^ (0x23 ^ 0x1A));
		constants[24] = 66 + 54 - 19 + 114 ^ 103 + 103 - 120 + 106; 
		constants[25] = 15 ^ 23;
		constants[26] = (0x9E ^ 0xBB);
		constants[27] = (0x46 ^ 0x72);
		constants[28] = 140 ^ 199;
		constants[29] = 28 ^ 117;
		constants[30] = 122 + 112 - 139 + 32;
		constants[31] = 136 + 54 - 181 + 133;
		constants[32] = (0x20 ^ 0x13) + (0x30 ^ 0x4B) - (0xD8 ^ 0xC2) + (0x3F ^ 0x2E);
		constants[33] = 92 + 18 - -42 + 43;
		constants[34] = (0x4D ^ 0x7A) + (161 + 23 - 141 + 170) - (12 + 52 - 43 + 110) + (0xFF ^ 0xAF);
		constants[35] = 40 + 92 - 55 + 56 + (45 + 50 - 82 + 132) - (17 ^ 0x65) + (0x26 ^ 0x60);
		constants[36] = 100 + 33 - -47 + 75;
		// The ~ applies only to the first literal, before the & is taken.
		constants[37] = ~0x1020 & 0x113D;
		// Unary minus negates the whole first AND result before it is ANDed with the second.
		constants[38] = -(~0x2814 & 0x6A5D) & (~0x3C00 & 0x7F7B);
		constants[39] = -(~0x6001 & 0x7ABB) & (~0x4400 & 0x5FFB);
		constants[40] = ~0x7204 & 0x735D;
		constants[41] = (~0x5008 & 0x517A);
    }

    
}
