import java.util.Vector;

/**
 * A form of the program: its elements, its type, and the controls that its forms share.
 */
public class BaseForm {
    // LookupTable's constants
    protected static int[] NUMBERS = LookupTable.table;
    public static FormControl primaryControl;
    public static FormControl secondaryControl;
    public static String primaryLabel = "";
    public static String secondaryLabel = "";

    public Vector elements;
    public byte type;
    public int indexType;
}
