import java.util.Vector;

/**
 * The source that Decoders check against: its Entries and its two ranges.
 */
public final class Source {
    public static Vector entries = new Vector();
    public static int firstStart;
    public static int firstLength;
    public static int secondStart;
    public static int secondLength;
}
