/**
 * Plain holder with no constructor, so name and text start null and index starts at 0.
 */
public final class Entry {
    public String name;
    public int index;
    public String text;
}
