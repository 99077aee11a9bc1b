import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

/**
 * The program's display: the running MIDlet's lcdui Display, and a refresh of what it shows.
 */
public final class Display {
    private static Display instance;

    public javax.microedition.lcdui.Display device;

    // Synchronized: the first call makes the MIDlet's lcdui Display, and two threads asking at
    // once would make two.
    public static synchronized Display getInstance() {
        if (instance == null) {
            instance = new Display();
            instance.device = javax.microedition.lcdui.Display.getDisplay(AppMidlet.instance);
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
