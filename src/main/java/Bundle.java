/**
 * Mutable data holder for a title, arrays of entries and names, integer counts, byte flags and a
 * kind code.
 */
public final class Bundle {
    public int count;
    public String title;
    public byte flags;
    public Entry[] entries;
    public String[] names;
    public int total;
    public int kind;
}
