/**
 * Whether something is loading, and how many loads have ended.
 */
public final class LoadState {
    public static boolean busy;
    public static int loads;

    public static void update() {
        loads++;
    }
}
