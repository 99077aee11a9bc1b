/**
 * What the games remember between plays.
 */
public final class GameSettings {
    public static int lastMode;
}
