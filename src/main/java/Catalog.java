import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * The pictures the program offers, listed in /catalog.txt, and the one loaded last.
 */
public final class Catalog {
    public static Vector entries = new Vector();
    public static Image image;

    static {
        String[] lines = Util.split(Bootstrap.text("/catalog.txt"), "\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() > 0) {
                entries.addElement(lines[i]);
            }
        }
    }

    public static void load(int index) {
        image = ImageLoader.load((String) entries.elementAt(index));
    }
}
