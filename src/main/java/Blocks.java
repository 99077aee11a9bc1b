import java.util.Vector;

/**
 * The blocks of the document, the Links into them, and the block being read.
 */
public final class Blocks {
    public static Vector entries = new Vector();
    public static Vector blocks = new Vector();
    public static Block current;

    // The block that starts at position; null when none does.
    public static Block find(int position) {
        for (int i = 0; i < blocks.size(); i++) {
            Block block = (Block) blocks.elementAt(i);
            if (block.start == position) {
                return block;
            }
        }
        return null;
    }
}
