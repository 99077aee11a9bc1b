import java.util.Vector;

/**
 * A Vector of Items.
 */
public final class ItemList extends Vector {
}
