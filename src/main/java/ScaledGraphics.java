import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps a Graphics and multiplies each logical coordinate and size by the static scale, which all
 * instances share. Colors, anchors and transforms pass through unchanged.
 */
public final class ScaledGraphics {
    public static int scale;
    public Graphics graphics;
    // Start and sweep angles for a full arc, followed by the scale factor
    private static int[] arcAngles;

    /**
     * graphics stays null here and must be set before any drawing call.
     */
    public ScaledGraphics() {}

    public ScaledGraphics(final Graphics graphics) {
        this.graphics = graphics;
    }

    public final void drawImage(final Image image, final int n, final int n2, final int n3) {
        this.graphics.drawImage(image, n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3);
    }

    public final void drawRegion(final Image image, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        // The source rectangle is scaled as well as the destination, so image pixels are taken at
        // device resolution.
        this.graphics.drawRegion(image, n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5, n6 * ScaledGraphics.scale, n7 * ScaledGraphics.scale, n8);
    }

    public final void setColor(final int n) {
        this.graphics.setColor(n);
    }

    public final void translate(final int n, final int n2) {
        this.graphics.translate(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale);
    }

    public final int getTranslateY() {
        // Integer division truncates toward zero. At scale 2, a device offset of -15 gives -7.
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }

    public final int getTranslateX() {
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }

    public final void drawRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        this.graphics.drawRoundRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5 * ScaledGraphics.scale, n6 * ScaledGraphics.scale);
    }

    public final void fillRect(final int n, final int n2, final int n3, final int n4) {
        this.graphics.fillRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
    }

    public final void drawArc(final int n, final int n2, final int n3, final int n4) {
        // Always draws a closed ellipse from 0 through 360 degrees.
        this.graphics.drawArc(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, ScaledGraphics.arcAngles[0], ScaledGraphics.arcAngles[1]);
    }

    public final void drawLine(final int n, final int n2, final int n3, final int n4) {
        this.graphics.drawLine(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
    }

    public static int getImageWidth(final Image image) {
        // Returns the width in logical units. For example, 33 pixels at scale 2 gives 16.
        return image.getWidth() / ScaledGraphics.scale;
    }

    private static void initArcAngles() {
        ScaledGraphics.arcAngles = new int[3];
        ScaledGraphics.arcAngles[0] = 0;
        ScaledGraphics.arcAngles[1] = 360;
        ScaledGraphics.arcAngles[2] = 1;
    }

    static {
        initArcAngles();
        // This must run after initArcAngles, because arcAngles is null until then. It sets scale
        // to 1, and every division by scale needs it to stay nonzero.
        ScaledGraphics.scale = ScaledGraphics.arcAngles[2];
    }

    public static int getImageHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }

    public final void fillRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        this.graphics.fillRoundRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5 * ScaledGraphics.scale, n6 * ScaledGraphics.scale);
    }

    public final void setClip(final int n, final int n2, final int n3, final int n4) {
        this.graphics.setClip(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
    }

    public final void drawRect(final int n, final int n2, final int n3, final int n4) {
        this.graphics.drawRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
    }
}
