/**
 * Until assigned, code and size are 0 and label is null.
 */
public final class Entry {
    public int code;

    public String label;
    public int    size;
}
