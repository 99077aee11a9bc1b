/**
 * Where the player points on the screen.
 */
public final class Pointer {
    public static int x;
    public static int y;
}
