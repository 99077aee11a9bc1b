/**
 * The scene's surroundings: shift is how far the view has moved, for the parallax of the
 * background layers.
 */
public final class Environment {
    public static Environment instance;

    public int shift;

    public Environment() {
        shift = Camera.x;
    }
}
