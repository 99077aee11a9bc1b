/**
 * Thirteen public int fields, each starting at zero; with no methods here, other code reads and
 * changes them directly.
 */
public final class Counters {

    public int field1 = 0; public int field2 = 0; public int field3 = 0; public int field4 = 0;
    public int field5 = 0; public int field6 = 0; public int field7 = 0; public int field8 = 0;
    public int field9 = 0; public int field10 = 0; public int field11 = 0;
    public int field12 = 0; public int field13 = 0;

}
