import java.util.Vector;

/**
 * A moving drop or flake of a scene, at a position kept times 10, with its animation. The
 * splashes that scenes make join spawned.
 */
public final class Node {
    public static Vector spawned = new Vector();

    public int x;
    public int y;
    public int velocityX;
    public int frame;
    public int frameCount;
    public int size;

    public Node(int x, int y) {
        this.x = x;
        this.y = y;
        spawned.addElement(this);
    }
}
