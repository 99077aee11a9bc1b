import java.util.Random;

// Static lookup tables and random source; the static initializer fills the short table from the code table.
public final class ShortTables {
    // The sine of 0 to 90 degrees, times 1024.
    public static short[] shortTable;
    private static short[] altShortTable;
    public static Random random;
    private static int[] codes;
    private static int[] intTable;

    // The table of codes is ValueTable's.
    private static void initCodes() {
        codes = ValueTable.constants;
    }

    static {
        // This call has to run first: codes is null until something assigns it, and the table
        // below reads it at once, so without a prior assignment class loading fails with
        // NullPointerException.
        initCodes();

        // The table length comes from codes[0]. Every index read below must be under it, or class
        // initialization aborts with ArrayIndexOutOfBoundsException. Slots never written stay 0.
        shortTable = new short[codes[0]];

        // Each value is cast to short and keeps only its low 16 bits, so 65537 would be stored as
        // 1. If two index codes are equal, the later assignment wins, so the order of these lines
        // matters.
        shortTable[codes[1]] = (short) codes[1];
        shortTable[codes[8]] = (short) codes[10];

        shortTable[codes[9]] = (short) codes[11];

        shortTable[codes[12]] = (short) codes[13];

        shortTable[codes[14]] = (short) codes[15];

        shortTable[codes[16]] = (short) codes[17];

        shortTable[codes[18]] = (short) codes[19];

        shortTable[codes[20]] = (short) codes[21];

        shortTable[codes[22]] = (short) codes[23];

        shortTable[codes[24]] = (short) codes[25];

        shortTable[codes[4]] = (short) codes[26];

        shortTable[codes[27]] = (short) codes[28];

        shortTable[codes[29]] = (short) codes[30];

        shortTable[codes[31]] = (short) codes[32];

        shortTable[codes[33]] = (short) codes[34];

        shortTable[codes[35]] = (short) codes[36];

        shortTable[codes[37]] = (short) codes[38];

        shortTable[codes[39]] = (short) codes[40];

        // codes[10] was used as a stored value above and is used here as an index, so
        // changing that one entry moves a slot and changes a value. The same holds for codes[11],
        // codes[13], codes[15] and codes[17].
        shortTable[codes[10]] = (short) codes[41];

        shortTable[codes[42]] = (short) codes[43];

        shortTable[codes[44]] = (short) codes[45];

        shortTable[codes[46]] = (short) codes[47];

        shortTable[codes[48]] = (short) codes[49];

        shortTable[codes[50]] = (short) codes[51];

        shortTable[codes[52]] = (short) codes[53];

        shortTable[codes[54]] = (short) codes[55];

        shortTable[codes[56]] = (short) codes[57];

        shortTable[codes[58]] = (short) codes[59];

        shortTable[codes[60]] = (short) codes[61];

        shortTable[codes[62]] = (short) codes[63];

        shortTable[codes[64]] = (short) codes[65];

        shortTable[codes[66]] = (short) codes[67];

        shortTable[codes[68]] = (short) codes[69];

        shortTable[codes[70]] = (short) codes[71];

        shortTable[codes[72]] = (short) codes[73];

        shortTable[codes[74]] = (short) codes[75];

        shortTable[codes[11]] = (short) codes[76];

        shortTable[codes[77]] = (short) codes[78];

        shortTable[codes[79]] = (short) codes[80];

        shortTable[codes[81]] = (short) codes[82];

        shortTable[codes[83]] = (short) codes[84];

        shortTable[codes[85]] = (short) codes[86];

        shortTable[codes[87]] = (short) codes[88];

        shortTable[codes[89]] = (short) codes[90];

        shortTable[codes[91]] = (short) codes[92];

        shortTable[codes[93]] = (short) codes[94];

        shortTable[codes[95]] = (short) codes[96];

        shortTable[codes[97]] = (short) codes[98];

        shortTable[codes[99]] = (short) codes[100];

        shortTable[codes[101]] = (short) codes[102];

        shortTable[codes[103]] = (short) codes[104];

        shortTable[codes[105]] = (short) codes[106];

        shortTable[codes[107]] = (short) codes[108];

        shortTable[codes[109]] = (short) codes[110];

        shortTable[codes[13]] = (short) codes[111];

        shortTable[codes[112]] = (short) codes[113];

        shortTable[codes[114]] = (short) codes[115];

        shortTable[codes[116]] = (short) codes[117];

        shortTable[codes[118]] = (short) codes[119];

        shortTable[codes[120]] = (short) codes[121];

        shortTable[codes[122]] = (short) codes[123];

        shortTable[codes[124]] = (short) codes[125];

        shortTable[codes[126]] = (short) codes[127];

        shortTable[codes[128]] = (short) codes[129];

        shortTable[codes[130]] = (short) codes[131];

        shortTable[codes[132]] = (short) codes[133];

        shortTable[codes[134]] = (short) codes[135];

        shortTable[codes[136]] = (short) codes[137];

        shortTable[codes[138]] = (short) codes[139];

        shortTable[codes[140]] = (short) codes[141];

        shortTable[codes[142]] = (short) codes[143];

        shortTable[codes[15]] = (short) codes[144];

        shortTable[codes[145]] = (short) codes[146];

        shortTable[codes[147]] = (short) codes[148];

        shortTable[codes[149]] = (short) codes[150];

        shortTable[codes[151]] = (short) codes[152];

        shortTable[codes[153]] = (short) codes[154];

        shortTable[codes[155]] = (short) codes[156];

        shortTable[codes[157]] = (short) codes[158];

        shortTable[codes[159]] = (short) codes[160];

        shortTable[codes[161]] = (short) codes[162];

        shortTable[codes[163]] = (short) codes[164];

        shortTable[codes[165]] = (short) codes[166];

        shortTable[codes[167]] = (short) codes[168];

        shortTable[codes[169]] = (short) codes[170];

        shortTable[codes[171]] = (short) codes[172];

        shortTable[codes[173]] = (short) codes[174];

        shortTable[codes[175]] = (short) codes[176];

        // This slot gets the same value, codes[176], as the previous line.
        shortTable[codes[177]] = (short) codes[176];

        shortTable[codes[17]] = (short) codes[178];


        // This slot gets codes[178], the same value as the slot of codes[17] above.
        shortTable[codes[2]] = (short) codes[178];

        // The no-argument Random is seeded differently on each run, so its sequence is not
        // reproducible.
        random = new Random();
    }

}
