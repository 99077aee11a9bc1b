import javax.microedition.lcdui.Displayable;

/**
 * Goes back to a screen when a piece of work is done.
 */
public final class Callback {
    public Displayable screen;

    public Callback(Displayable screen) {
        this.screen = screen;
    }

    public void invoke() {
        Display.getInstance().device.setCurrent(screen);
    }
}
