/**
 * Builds a 179-entry int array once, when the class is initialized, and exposes it through a
 * public static field that other code indexes directly. Each entry comes from its own constant
 * expression: XORs of hex pairs, masked complements, chains of sums, or the length of a string of
 * spaces. No entry reads another, so the order of the assignments does not change any value. The
 * static block fills the array before any reader can reach the field, because the first access to
 * ValueTable triggers class initialization.
 */
public final class ValueTable {
    // 179 entries; the first ten are the constants the angle code reads: 91 (the sine table's
    // size), 0, 90, Integer.MAX_VALUE, 10 (the fixed-point shift), 180, 270, 360, 1 and 2.
    public static int[] constants;

    static {
        // The JVM runs this block once per class loader, and threads that touch ValueTable
        // meanwhile wait until it finishes, so readers see the filled array rather than null.
        fillTable();
    }

    // Fills the shared constant table used by the rest of the class.
    private static void fillTable()
{
    // The length 179 must stay above the highest index assigned, 178. An assignment past the end
    // would throw ArrayIndexOutOfBoundsException during class initialization, which surfaces as
    // ExceptionInInitializerError and leaves the class unusable.
    constants = new int[179];
    // The XOR-of-pairs shape works like this: 0xcb ^ 0xa5 is 0x6e and 0xa9 ^ 0x9c is 0x35. Then
    // 0x6e ^ 0x35 is 0x5b, which is 91.
    constants[0] = 0xcb ^ 0xa5 ^ (0xa9 ^ 0x9c);
    // Both 0xc1 ^ 0xc6 and 0x51 ^ 0x56 equal 7, and 7 & ~7 clears every bit, so the entry is 0.
    constants[1] = (0xc1 ^ 0xc6) & ~(0x51 ^ 0x56);
    constants[2] = 0x16 ^ 0x68 ^ (7 ^ 0x23);
    // ~0 has every bit set, so ANDing it with a value returns that value unchanged. The same holds
    // for the later ~0 & 685, which yields 685.
    constants[3] = ~0 & Integer.MAX_VALUE;
    // In Java, + and - bind tighter than ^, so each side is summed first. Here 58+101-96+88 = 151
    // and 53+152-135+87 = 157, then 151 ^ 157 = 10. Many later entries use this shape.
    constants[4] = 58 + 101 - 96 + 88 ^ 53 + 152 - 135 + 87;
    // Each parenthesized XOR is evaluated first, giving 74 + 18 - (-18) + 70. The double minus
    // adds, for a total of 180.
    constants[5] = (0x52 ^ 0x18) + (0x32 ^ 0x20) - -(0xb4 ^ 0xa6) + (0x4b ^ 0xd);
    // In this masked-negation shape, ~0x19EC & 0x3FFD is 0x2611, and its negation ends in 0xD9EF
    // in two's complement. Separately, ~0x58C1 & 0x7FDF is 0x271E. ANDing the two leaves 0x010E,
    // or 270. The right operand is a positive mask below 0x8000, so the result can never be
    // negative.
    constants[6] = -(~0x19EC & (0x4000 - 3)) & (~0x58C1 & (0x8000 - 33));
    // ~a & b clears from b every bit that is set in a. Removing the bits of 0x7c81 from 0x7de9
    // leaves 0x0168, which is 360.
    constants[7] = ~0x7c81 & 0x7de9;
    // The length of a string of spaces equals the number of spaces: 1 here, 2 and 3 in the entries
    // that follow.
    constants[8] = " ".length();
    constants[9] = "  ".length();
    constants[10] = 0xb5 ^ 0x8d ^ (0x74 ^ 0x5e);
    constants[11] = 69 + 47 - 64 + 120 ^ 70 + 78 - 91 + 79;
    constants[12] = "   ".length();
    constants[13] = 0x3a ^ 0xc;
    constants[14] = 0x53 ^ 0x57;
    constants[15] = 0x60 ^ 0x27;
    constants[16] = 0x6c ^ 0x49 ^ (9 ^ 0x29);
    constants[17] = 0x9c ^ 0xc5;
    constants[18] = 9 ^ 0xf;
    constants[19] = 186 + 126 - 250 + 139 ^ 37 + 62 - 82 + 145;
    constants[20] = 0x19 ^ 0x1e;
    constants[21] = 0x44 ^ 0x39;
    constants[22] = 0xe4 ^ 0x94 ^ (0xbb ^ 0xc3);
    constants[23] = 108 + 138 - 212 + 109;
    constants[24] = 79 + 78 - 10 + 57 ^ 67 + 1 - 24 + 153;
    constants[25] = 6 + 130 - -20 + 4;
    // This entry uses a four-term form with each group evaluated first: 169 + 172 - 205 + 42 =
    // 178.
    constants[26] = 37 + 10 - 42 + 164 + (65 + 105 - 117 + 119) - (23 + 115 - 16 + 83) + (0x69 ^ 0x43);
    constants[27] = 0x9e ^ 0x95;
    constants[28] = 79 + 79 - 76 + 113;
    constants[29] = 0x1e ^ 0xd ^ (0x57 ^ 0x48);
    constants[30] = 106 + 154 - 74 + 27;
    constants[31] = 0x6b ^ 6 ^ (0xa0 ^ 0xc0);
    constants[32] = 98 + 101 - 78 + 109;
    constants[33] = 0x5e ^ 0x50;
    constants[34] = (0xd6 ^ 0x99) + (54 + 139 - 92 + 53) - (0 ^ 0x6e) + (0xdc ^ 0xa1);
    constants[35] = 0x7c ^ 0x73;
    constants[36] = ~0xa72 & 0xb7b;
    constants[37] = 42 + 34 - 40 + 125 ^ 75 + 118 - 38 + 22;
    constants[38] = ~0x3ee4 & 0x3ffe;
    constants[39] = 51 + 60 - -77 + 2 ^ 145 + 27 - 40 + 43;
    constants[40] = -(~0x1114 & 0x7715) & (~0x1884 & 0x7faf);
    constants[41] = -(~0x6713 & 0x7f57) & (~0x2080 & 0x39ff);
    constants[42] = 0xaa ^ 0xb9;
    constants[43] = ~0x3620 & 0x376d;
    constants[44] = 0x17 ^ 3;
    constants[45] = ~0x6a21 & 0x6b7f;
    constants[46] = 0x24 ^ 0x31;
    constants[47] = ~0x7280 & 0x73ef;
    constants[48] = 0x5c ^ 0x4a;
    constants[49] = ~0x6004 & 0x6184;
    constants[50] = 0x65 ^ 0x5c ^ (0xa2 ^ 0x8c);
    constants[51] = -(~0x1cd2 & 0x5cfa) & (~0x3e08 & 0x7fbf);
    constants[52] = 0x27 ^ 0x3f;
    constants[53] = ~0xc1f & 0xdbf;
    constants[54] = 0x96 ^ 0xb1 ^ (0x63 ^ 0x5d);
    constants[55] = ~0x2c06 & 0x2db7;
    constants[56] = 140 + 78 - 173 + 120 ^ 110 + 84 - 5 + 2;
    constants[57] = -(~0x2a00 & 0x6a19) & (~0x26 & 0x41ff);
    constants[58] = 57 + 163 - 73 + 35 ^ 143 + 111 - 205 + 124;
    constants[59] = ~0x1200 & 0x13d1;
    constants[60] = 0xa0 ^ 0xbc;
    constants[61] = -(~0x1cc & 0x77dd) & (~0x80e & 0x7fff);
    constants[62] = 5 ^ 0x18;
    constants[63] = ~0x3a0d & 0x3bfd;
    constants[64] = 3 ^ 0x61 ^ (0xd9 ^ 0xa5);
    constants[65] = ~0x405e & 0x425e;
    constants[66] = 73 + 55 - 82 + 81 ^ (0x61 ^ 1);
    constants[67] = ~0x38c0 & 0x3acf;
    constants[68] = 5 ^ 0x25;
    constants[69] = ~0x4ca0 & 0x4ebf;
    constants[70] = 0x36 ^ 0x7e ^ (0x72 ^ 0x1b);
    constants[71] = ~0x4991 & 0x4bbf;
    constants[72] = 0x12 ^ 0x30;
    constants[73] = ~0x4882 & 0x4abf;
    constants[74] = 6 ^ 0x73 ^ (5 ^ 0x53);
    constants[75] = ~0x5d00 & 0x5f4b;
    constants[76] = ~0x5980 & 0x5bda;
    constants[77] = 106 + 59 - 117 + 109 ^ 171 + 134 - 136 + 15;
    constants[78] = ~0x912 & 0xb7a;
    constants[79] = 0x55 ^ 0x73;
    constants[80] = -(~0x6241 & 0x774b) & (~0x6080 & 0x77ff);
    constants[81] = 143 + 26 - 67 + 71 ^ 52 + 103 - 29 + 12;
    constants[82] = -(~0x4050 & 0x5d79) & (~0x6000 & 0x7fac);
    constants[83] = 0x86 ^ 0xa3 ^ (0x57 ^ 0x5a);
    constants[84] = ~0x3445 & 0x36d7;
    constants[85] = 0xf ^ 0x2b ^ (3 ^ 0xe);
    constants[86] = ~0x1058 & 0x12f8;
    constants[87] = 0x26 ^ 0x78 ^ (0x62 ^ 0x16);
    constants[88] = ~0 & 685;
    constants[89] = 82 + 116 - 133 + 69 ^ 37 + 49 - -31 + 56;
    constants[90] = ~0x7044 & 0x72fe;
    constants[91] = 0x8e ^ 0xa2;
    constants[92] = -(~0x7a4 & 0x77bd) & (~0x920 & 0x7bff);
    constants[93] = 90 + 82 - 95 + 72 ^ 183 + 81 - 218 + 138;
    constants[94] = ~0x280b & 0x2adf;
    constants[95] = 0x86 ^ 0xa8;
    constants[96] = -(~0x2346 & 0x6b5f) & (~0x2402 & 0x6efb);
    constants[97] = 0x14 ^ 0x3b;
    constants[98] = -(~0x3a & 0x443b) & (~0x3112 & 0x77ff);
    constants[99] = 17 + 1 - -135 + 93 ^ 3 + 144 - -51 + 0;
    constants[100] = -(~0x22d8 & 0x2edf) & (~0 & 0xeff);
    constants[101] = 105 + 128 - 188 + 106 ^ 63 + 128 - 66 + 41;
    constants[102] = -(~0x986 & 0x3d9f) & (~0x40 & 0x375d);
    constants[103] = 0x54 ^ 0x66;
    constants[104] = -(~0x3cd & 0x77dd) & (~0xc0 & 0x77df);
    constants[105] = 0xae ^ 0x9d;
    constants[106] = -(~0x298 & 0x6ed9) & (~0x1083 & 0x7fdf);
    constants[107] = 0x68 ^ 0x5c;
    constants[108] = ~0x3098 & 0x33bf;
    constants[109] = 136 + 109 - 91 + 23 ^ 23 + 11 - -26 + 72;
    constants[110] = -(~0x2900 & 0x6985) & (~0x3441 & 0x77f7);
    constants[111] = ~0x4c00 & 0x4f3c;
    constants[112] = 0x73 ^ 0x44;
    constants[113] = -(~0x554 & 0x6d7d) & (~0 & 0x6b6f);
    constants[114] = 0x59 ^ 0x4c ^ (0x54 ^ 0x79);
    constants[115] = -(~0x300 & 0x7f83) & (~0x24 & 0x7ff7);
    constants[116] = 0x3b ^ 2;
    constants[117] = -(~0x38ca & 0x7ccf) & (~0x1080 & 0x57df);
    constants[118] = 0x23 ^ 0x19;
    constants[119] = ~0x2010 & 0x2374;
    constants[120] = 0x6f ^ 0x54;
    constants[121] = -(~0x1100 & 0x3d12) & (~0x80 & 0x2fff);
    constants[122] = 0 ^ 0x3c;
    constants[123] = -(~0x267c & 0x2e7d) & (~0x1008 & 0x1b7f);
    constants[124] = 0x83 ^ 0xbe;
    constants[125] = -(~7 & 0x687f) & (~0x400 & 0x6ff7);
    constants[126] = 0x3f ^ 1;
    constants[127] = ~0x7465 & 0x77ed;
    constants[128] = 0xa ^ 0x35;
    constants[129] = -(~0x5648 & 0x7e4f) & (~0x4041 & 0x6bd7);
    constants[130] = 191 + 63 - 218 + 169 ^ 129 + 42 - 30 + 0;
    constants[131] = ~0x1005 & 0x139d;
    constants[132] = 130 + 137 - 62 + 29 ^ 143 + 2 - 110 + 136;
    constants[133] = ~0x4c41 & 0x4fe1;
    constants[134] = 0xf1 ^ 0xb3;
    constants[135] = -(~0x782e & 0x7c7f) & (~0x5808 & 0x5fff);
    constants[136] = 0x36 ^ 0x5a ^ (0xa2 ^ 0x8d);
    constants[137] = -(~0x118e & 0x31df) & (~0x5c00 & 0x7fff);
    constants[138] = 0x7b ^ 0x3f;
    constants[139] = ~0x1c48 & 0x1ffd;
    constants[140] = 0xcb ^ 0x8e;
    constants[141] = -(~0x2a1 & 0x2ee3) & (~0x4000 & 0x6ffd);
    constants[142] = 0x76 ^ 0x30;
    constants[143] = ~0x5c10 & 0x5fd2;
    constants[144] = -(~0x3686 & 0x7687) & (~0x3025 & 0x73ed);
    constants[145] = 0xd0 ^ 0x98;
    constants[146] = -(~0x1a40 & 0x7e51) & (~0x1820 & 0x7ffe);
    constants[147] = 0x53 ^ 0x1a;
    constants[148] = ~0x1000 & 0x13d3;
    constants[149] = 0x2b ^ 0x19 ^ (0xc1 ^ 0xb9);
    constants[150] = -(~0x1805 & 0x7c2d) & (~0 & 0x67ff);
    constants[151] = 0x49 ^ 2;
    constants[152] = ~0x5c00 & 0x5fdd;
    constants[153] = 0xb7 ^ 0x81 ^ (0x59 ^ 0x23);
    constants[154] = ~0xc1d & 0xfff;
    constants[155] = 0x61 ^ 0x32 ^ (0x62 ^ 0x7c);
    constants[156] = -(~0x171 & 0x3573) & (~0x4800 & 0x7fe7);
    constants[157] = 0x5a ^ 0xa ^ (0xb5 ^ 0xab);
    constants[158] = -(~0x252 & 0x7653) & (~0x11 & 0x77fb);
    constants[159] = 0xc2 ^ 0x8d;
    constants[160] = -(~4 & 0x7c17) & (~0 & 0x7fff);
    constants[161] = 0x53 ^ 3;
    constants[162] = -(~0x2142 & 0x6d4f) & (~0x1002 & 0x5ffe);
    constants[163] = 56 + 85 - 78 + 84 ^ 170 + 91 - 193 + 126;
    constants[164] = -(~0x2f46 & 0x3f47) & (~0x4c0c & 0x5fff);
    constants[165] = 0xb8 ^ 0x9f ^ (0x28 ^ 0x5d);
    constants[166] = ~0x6c09 & 0x6fff;
    constants[167] = 0x4c ^ 0x23 ^ (0x3c ^ 0);
    constants[168] = -(~0x53 & 0x6857) & (~0 & 0x6bfb);
    constants[169] = 0x63 ^ 0x37;
    constants[170] = -(~0xe0 & 0x54e5) & (~1 & 0x57ff);
    constants[171] = 0x72 ^ 0x27;
    constants[172] = ~0x4800 & 0x4bfc;
    constants[173] = 170 + 205 - 216 + 76 ^ 74 + 184 - 167 + 98;
    constants[174] = -(~0xf6 & 0x5cf7) & (~0x2000 & 0x7ffe);
    constants[175] = 0x37 ^ 0x3a ^ (0x1b ^ 0x41);
    constants[176] = -(~0x212c & 0x612d) & (~0x2000 & 0x63ff);
    constants[177] = 0xd7 ^ 0x8f;
    // The last slot, index 178, uses the masked-negation shape. ~0x1e0 & 0x73e3 is 0x7203, and its
    // negation ends in 0x8DFD. ~0x88 & 0x768a is 0x7602. ANDing the two leaves 0x0400, which is
    // 1024.
    constants[178] = -(~0x1e0 & 0x73e3) & (~0x88 & 0x768a);
     }
      }
