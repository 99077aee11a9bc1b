import javax.microedition.lcdui.Image;

/**
 * Loads the program's art.
 */
public final class ImageLoader {

    // null when the image can't be read.
    public static Image load(String name) {
        try {
            return Image.createImage(name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
