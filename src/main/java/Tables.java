/**
 * Holds two short arrays and three byte arrays as public fields.
 */
public final class Tables {
    public short[] intsA;
    public short[] intsB;
    public byte[] bytesA;
    public byte[] bytesB;
    public byte[] bytesC;
}
