import java.util.Vector;

/**
 * A Vector of Strings.
 */
public final class StringVector extends Vector {
}
