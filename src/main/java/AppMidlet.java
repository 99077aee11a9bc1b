import java.util.Timer;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone starts. It keeps itself in instance, for the calls that need the
 * running MIDlet, and steps the splash until Stepper shows the first screen.
 */
public final class AppMidlet extends MIDlet {
    public static AppMidlet instance;

    protected void startApp() {
        // Coming back from a pause keeps the screen that was shown.
        if (instance != null) {
            return;
        }
        instance = this;
        Screens.timer = new Timer();
        Screens.timer.schedule(new Stepper(), 0, 100);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        Screens.reset();
    }
}
