/**
 * Holds public int, byte and short fields; each constructor sets byteValue2 and shortValue from a
 * static table that is filled once when the class loads.
 */
public final class Holder {
    public int intValue, secondInt;
    public byte byteValue, byteValue2;
    public short shortValue;
	
    // Constant table: [0] = 0, [1] = -1
    private static int[] values;

    static {
        // Runs at class initialization, before any constructor reads values.
        initValues();
    }

    public Holder () {
        byteValue2 = (byte)Holder.values[0];
        shortValue = (short)Holder.values[1];

    }

    public Holder (int value, int value1) {
        byteValue2 = (byte)Holder.values[0];
        shortValue = (short)Holder.values[1];
        intValue = value;
        secondInt = value1;
    }

    public Holder(int value, int value1, int value2) {
        byteValue2 = (byte)Holder.values[0];
        shortValue = (short)Holder.values[1];
        intValue = value;
        secondInt = value1;
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        byteValue = (byte)value2;
    }
	
    private static void initValues() {
        values = new int[2];
        values[0] = (114 + 0 - 113 + 128 ^ 111 + 99 - 98 + 46) & (105 + 55 - 36 + 56 ^ 162 + 127 - 119 + 1 ^ -" ".length());
        values[1] = -" ".length();
    }
}
