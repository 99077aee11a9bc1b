/**
 * The base of the shape drawers: the shape they follow, and the constants they place it by.
 */
public class ShapeBase {
    // LookupTable's constants
    protected static int[] coords = LookupTable.table;

    public Shape target;

    // Whether the target stands no deeper than limit.
    protected boolean checkLimit(Shape target, int limit) {
        return target != null && target.z <= limit;
    }
}
