import java.util.Vector;

/**
 * The moves recorded in the running game, as {side, cell index} pairs, and whether they are
 * being played back.
 */
public final class MoveHistory {
    public static boolean replaying;
    public static Vector moves = new Vector();
}
