/**
 * Mutable record of a named, titled item's kind, mode, index, start offset and length.
 */
public final class Descriptor {
    public String name;

    public int kind;
    public int mode;
    public int index;
    public int start;
    public int length;
    public String title;

    /**
     * The mode arrives as a byte and is sign-extended into the int field, so a byte of -1 is
     * stored as -1 rather than 255.
     */
    public Descriptor(byte mode, int index, int start, String name, String title, int kind, int length) {
        this.index = index;
        this.start = start;
        this.mode = mode;
        this.name = name;
        this.title = title;
        this.kind = kind;
        this.length = length;
    }
}
