import javax.microedition.lcdui.Image;

/**
 * The sprite sheet of items: square frames side by side in /u/items.png.
 */
public final class ItemSprites {
    public static Image sheet = ImageLoader.load("/u/items.png");

    public static void draw(int frame, int x, int y, int transform, int anchor, ScaledGraphics g) {
        EffectSprites.drawFrame(sheet, frame, x, y, transform, anchor, g);
    }
}
