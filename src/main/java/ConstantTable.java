/**
 * Holds one record in public fields, and its slot value is looked up by index from a shared
 * seven-entry int table. A static initializer fills that table once when the class is initialized,
 * so every constructor call can read it. The constructor copies the slot entry for indexes 0
 * through 6, then stores the remaining arguments.
 */
public final class ConstantTable
{
    /**
     * Shared by all instances and written only by initTable, at indexes 0 to 6.
     */
    private static int[] table;
    public int slot;
    public int second;
    public String label;
    public int counter;
    public boolean flag;
    public int third;
    public int fourth;
    
    public ConstantTable(final int index, final int first, final int second, final String label, final int third, final boolean flag) {
        // The conditions inside the cases are always false.
        switch (index) {
            case 0: {
                this.slot = ConstantTable.table[0];
                "".length();
                if (((0x7C ^ 0x70 ^ (0xB ^ 0x1C)) & (128 + 42 - 13 + 33 ^ 135 + 154 - 258 + 134 ^ -" ".length())) < 0) {
                    throw null;
                }
                break;
            }
            case 1: {
                this.slot = ConstantTable.table[1];
                "".length();
                if (((3 ^ 0x41) & ~(0x2A ^ 0x68)) > 0) {
                    throw null;
                }
                break;
            }
            case 2: {
                this.slot = ConstantTable.table[2];
                "".length();
                if (null != null) {
                    throw null;
                }
                break;
            }
            case 3: {
                this.slot = ConstantTable.table[3];
                "".length();
                if ((26 + 3 - -69 + 82 ^ 139 + 87 - 217 + 167)
                        == ((0x7F ^ 0x64 ^ (0xFF ^ 0xC7)) & (0x42 ^ 0x20 ^ (0x68 ^ 0x29) ^ -" ".length()))) {
                    throw null;
                }
                break;
            }
            case 4: {
                this.slot = ConstantTable.table[4];
                "".length();
                if ((0x11 ^ 0x79 ^ (0x5A ^ 0x36)) < 0) {
                    throw null;
                }
                break;
            }
            case 5: {
                this.slot = ConstantTable.table[5];
                "".length();
                if ("   ".length() == -" ".length()) {
                    throw null;
                }
                break;
            }
            case 6: {
                this.slot = ConstantTable.table[6];
                break;
            }
            // Any index outside 0 to 6, including a negative one, lands here, so slot keeps its
            // default 0 and the table is never read out of bounds.
            default:
                break;
        }
        // The argument named first is stored in fourth. Counter is not assigned anywhere here, so
        // it stays 0.
        this.fourth = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.flag = flag;
    }
    
    private static void initTable() {
        (ConstantTable.table = new int[7])[0] = (~0x7928 & 0x7BAF);
        ConstantTable.table[1] = (~0x2141 & 0x25DF);
        ConstantTable.table[2] = -(~0x31C & 0x1B5F) & (~0x6200 & 0x7EDF);
        ConstantTable.table[3] = (~0x2830 & 0x2AB3);
        ConstantTable.table[4] = -(~0x9D4 & 0x1DDF) & (~0x6000 & 0x768F);
        ConstantTable.table[5] = (~0x1D43 & 0x1FE7);
        ConstantTable.table[6] = -(~0x4436 & 0x6CB7) & (~0x4320 & 0x6FFF);
    }
    
    static {
        // Runs once, before any constructor, so table is never null when a constructor reads it.
        initTable();
    }
}
