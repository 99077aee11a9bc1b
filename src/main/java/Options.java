/**
 * The player's options.
 */
public final class Options {
    private static Options instance = new Options();

    // Whether the screen is redrawn when something new is loaded.
    public boolean enabled = true;

    public static Options getInstance() {
        return instance;
    }
}
