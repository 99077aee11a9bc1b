import java.util.Vector;

/**
 * A part of a scene that draws a list of Entities in one of its modes.
 */
public class BaseComponent {
    // LookupTable's constants
    protected static int[] numbers = LookupTable.table;

    public int mode;
    public Vector items = new Vector();
    public int itemCount;
}
