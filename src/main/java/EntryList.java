import java.util.Vector;

/**
 * A Vector of text lines.
 */
public final class EntryList extends Vector {
}
