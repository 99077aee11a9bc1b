import javax.microedition.lcdui.Image;

/**
 * The sprite sheet of effects: square frames side by side in /u/effects.png.
 */
public final class EffectSprites {
    public static Image sheet = ImageLoader.load("/u/effects.png");

    public static void draw(int frame, int x, int y, int transform, int anchor, ScaledGraphics g) {
        drawFrame(sheet, frame, x, y, transform, anchor, g);
    }

    // Draws frame number frame of a sheet of square frames, counting round the sheet.
    static void drawFrame(Image sheet, int frame, int x, int y, int transform, int anchor, ScaledGraphics g) {
        int size = sheet.getHeight();
        int left = frame % (sheet.getWidth() / size) * size;
        g.drawRegion(sheet, left, 0, size, size, transform, x, y, anchor);
    }
}
