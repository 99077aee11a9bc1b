/**
 * A text pattern whose "#" takes a value, of a type and a style of number.
 */
public final class Fragment {
    public int type;
    public int style;
    public String pattern;
}
