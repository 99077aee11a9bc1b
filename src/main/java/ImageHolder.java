import javax.microedition.lcdui.Image;

/**
 * The ImageHolder class holds an Image reference together with a long value.
 *
 */
public final class ImageHolder {
    /**
	 * Defines and stores the Image reference
	 */
    public Image image;

    /**
	 * A long value stored alongside the image.
	 */
    public long value;
}
