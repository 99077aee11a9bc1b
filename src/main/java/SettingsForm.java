/*
 * Builds a one-entry slider step table and loads two images once, at class initialization; each
 * new form starts its step and selection from the first step value.
 */
import javax.microedition.lcdui.Image;

public final class SettingsForm extends BaseForm {
    private static ThemeSettings defaultSettings;
    private static int[] stepValues;
    /**
     * The byte cast keeps only values from -128 to 127; the current step of 1 fits.
     */
    private byte sliderStep = (byte) stepValues[0];
    private int selectedIndex = stepValues[0];
    private static ThemeSettings activeSettings;
    private ColorPalette palette;
    private static Image tuyetImage;
    private static Image cobayImage;

    static {
        // Must run before any instance exists, so the sliderStep and selectedIndex initializers
        // find stepValues[0] set.
        initStepValues();
        new ThemeLoader();
        tuyetImage = ImageLoader.load("/u/tuyet.png");
        cobayImage = ImageLoader.load("/u/cobay.png");
    }

    // One step of the sliders.
    private static void initStepValues() {
        stepValues = new int[1];
        stepValues[0] = 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }
}
