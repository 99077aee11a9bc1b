import java.util.Vector;

/**
 * A Vector of the pieces of a split text or the elements of a form.
 */
public final class ElementList extends Vector {
}
