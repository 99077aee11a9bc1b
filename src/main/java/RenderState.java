/**
 * Whether drawing is held back for now.
 */
public final class RenderState {
    public static boolean suppressed;
}
