import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

/**
 * The program's display: the running MIDlet's lcdui Display, and a refresh of what it shows.
 */
public final class Display {
    private static Display instance;

    public javax.microedition.lcdui.Display device;

    public static Display getInstance() {
        if (instance == null) {
            Display display = new Display();
            display.device = javax.microedition.lcdui.Display.getDisplay(AppMidlet.instance);
            instance = display;
        }
        return instance;
    }

    // Paints the shown screen again, when it is one the program draws itself.
    public void refresh() {
        Displayable shown = device.getCurrent();
        if (shown instanceof Canvas) {
            ((Canvas) shown).repaint();
        }
    }
}
