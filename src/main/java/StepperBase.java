import java.util.TimerTask;

/**
 * A step that a Timer runs again and again: each run is one call of advance().
 */
public abstract class StepperBase extends TimerTask {

    public final void run() {
        advance();
    }

    public abstract void advance();
}
