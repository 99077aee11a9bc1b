/**
 * Where the view of a scene stands.
 */
public final class Camera {
    public static int x;
    public static int y;

    // Brings what follows the camera up to its position.
    public static void refresh() {
        if (Environment.instance != null) {
            Environment.instance.shift = x;
        }
    }
}
