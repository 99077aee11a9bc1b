/*
 * Wraps a MIDP Graphics so that callers draw in logical units. Each coordinate and size is
 * multiplied by the shared static scale before it reaches the wrapped Graphics, and the translate
 * and image-size getters divide by it to convert back. Colors, anchors, region transforms and arc
 * angles pass through unscaled. The static initializer fills arcAngles and then copies its third
 * entry into scale, which makes scale 1.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Shared by every instance and static helper. It must stay nonzero, or the getters throw
     * ArithmeticException from integer division.
     */
    public static int scale;
    public Graphics graphics;
    // Start and sweep angles for a full arc, followed by the scale factor
    private static int[] arcAngles;

    /**
     * Leaves graphics null, so every drawing call throws NullPointerException until the field is
     * assigned.
     */
    public ScaledGraphics() {}

    public ScaledGraphics(final Graphics graphics) {
        this.graphics = graphics;
    }

    public final void drawImage(final Image image, final int x, final int y, final int anchor) {
        this.graphics.drawImage(image, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }

    /**
     * The source rectangle is scaled as well as the destination, so sourceX, sourceY, width and
     * height are logical units within an image stored at scaled size.
     */
    public final void drawRegion(final Image image, final int sourceX, final int sourceY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        this.graphics.drawRegion(image, sourceX * ScaledGraphics.scale, sourceY * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, transform, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }

    public final void setColor(final int color) {
        this.graphics.setColor(color);
    }

    public final void translate(final int x, final int y) {
        this.graphics.translate(x * ScaledGraphics.scale, y * ScaledGraphics.scale);
    }

    /**
     * Integer division truncates. With scale 2 and a raw translation of 7 pixels, this returns 3,
     * so the odd pixel is lost.
     */
    public final int getTranslateY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }

    public final int getTranslateX() {
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }

    public final void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.drawRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }

    public final void fillRect(final int x, final int y, final int width, final int height) {
        this.graphics.fillRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }

    /**
     * Start and sweep come from arcAngles (0 and 360), so this always draws a full ellipse
     * outline.
     */
    public final void drawArc(final int x, final int y, final int width, final int height) {
        this.graphics.drawArc(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, ScaledGraphics.arcAngles[0], ScaledGraphics.arcAngles[1]);
    }

    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        this.graphics.drawLine(x1 * ScaledGraphics.scale, y1 * ScaledGraphics.scale, x2 * ScaledGraphics.scale, y2 * ScaledGraphics.scale);
    }

    /**
     * Converts pixel width to logical units, for example a 30-pixel-wide image at scale 2 gives
     * 15.
     */
    public static int getImageWidth(final Image image) {
        return image.getWidth() / ScaledGraphics.scale;
    }

    private static void initArcAngles() {
        ScaledGraphics.arcAngles = new int[3];
        ScaledGraphics.arcAngles[0] = 0;
        ScaledGraphics.arcAngles[1] = 360;
        ScaledGraphics.arcAngles[2] = 1;
    }

    static {
        // This must run before the next line, which reads arcAngles and would otherwise throw
        // NullPointerException.
        initArcAngles();
        ScaledGraphics.scale = ScaledGraphics.arcAngles[2];
    }

    public static int getImageHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }

    public final void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.fillRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }

    /**
     * Replaces the clip rather than intersecting it, and the area is given in logical units.
     */
    public final void setClip(final int x, final int y, final int width, final int height) {
        this.graphics.setClip(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }

    public final void drawRect(final int x, final int y, final int width, final int height) {
        this.graphics.drawRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
}
