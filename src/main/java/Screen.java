/**
 * The size of the screen that scenes are drawn on, and how far past its sides a scene reaches.
 */
public final class Screen {
    public static int width = 240;
    public static int height = 320;
    public static int margin = 16;
}
