/**
 * A bomb's type and the text pattern that describes it, whose "#" takes a value.
 */
public final class MineBombThread {
    public int type;
    public String format;
}
