/**
 * Counts advance calls in a shared static offset; past the threshold it resets the screens and
 * shows the language or start screen.
 */
public final class Stepper
    extends StepperBase {

    /**
     * Step size and threshold, filled once by the static initializer: sizes[0] is 1 and sizes[1]
     * is 5.
     */
    private static int[] sizes;

    static {initSizes();}

    private static boolean greater(int i, int j) {
        return i > j;
    }

    private static void initSizes() {
        sizes = new int[2];
        sizes[0] = " ".length();
        sizes[1] = 0x4a^0x4f;
    }

    public static int offset;

    public final void advance()
    {
        // The old value is tested, so from offset 0 the switch first happens on the seventh call
        // (previous 6) and on every call after.
        int previous = offset;
        offset = previous + sizes[0];
        // once enough steps have passed, go to the language screen if no language is set yet
        if(greater(previous, sizes[1]))
        {
            // A stored language index of zero or less counts as not yet chosen.
            if(isNonPositive(Settings.getInt("indLanguage")))
            {
                Screens.reset();
                Screens.languageScreen.show();
            }
            else
            {
                Screens.reset();
                Screens.startScreen.show();
            }
        }
    }

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }
}
