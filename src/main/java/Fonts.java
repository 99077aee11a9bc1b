import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * The program's fonts, with line breaking to a width.
 */
public final class Fonts {
    public static Fonts chat = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

    public Font font;

    public Fonts(Font font) {
        this.font = font;
    }

    // Breaks the text at spaces into lines no wider than width; a longer word keeps a line.
    public Vector wrap(String text, int width) {
        Vector lines = new Vector();
        String[] words = Util.split(text, " ");
        String line = words[0];
        for (int i = 1; i < words.length; i++) {
            if (font.stringWidth(line + " " + words[i]) > width) {
                lines.addElement(line);
                line = words[i];
            } else {
                line = line + " " + words[i];
            }
        }
        lines.addElement(line);
        return lines;
    }
}
