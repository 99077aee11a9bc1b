import java.util.Vector;

/**
 * A part of a scene that moves a list of Nodes each step, in the way its kind says.
 */
public class BaseNode {
    // LookupTable's constants
    protected static int[] constants = LookupTable.table;

    public int kind;
    public Vector nodes = new Vector();
    public int count;

    // Takes a node out of the scene.
    public void apply(Node node) {
        nodes.removeElement(node);
        count = nodes.size();
    }
}
