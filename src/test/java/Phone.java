import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts the program in MicroEmulator without a window, the README's way, with its phone
 * memory empty; each test class runs in a JVM of its own.
 */
final class Phone {

    // Returns once the splash has shown the first screen.
    static void start() throws Exception {
        if (AppMidlet.instance != null) {
            return;
        }
        Headless.main(new String[] {"--appclassloader", "system", "AppMidlet"});
        for (int i = 0; i < 2000 && !isFirstScreen(); i++) {
            Thread.sleep(10);
        }
    }

    private static boolean isFirstScreen() {
        if (AppMidlet.instance == null || Stepper.offset < 7) {
            return false;
        }
        Displayable current = Display.getInstance().device.getCurrent();
        return current == Screens.languageScreen.list || current == Screens.startScreen.list;
    }

    // The screen shown, once it is the expected one or of the expected class: the display
    // changes screens on its own thread.
    static Displayable shown(Object expected) throws InterruptedException {
        Displayable current = null;
        for (int i = 0; i < 300; i++) {
            current = Display.getInstance().device.getCurrent();
            if (current == expected || expected instanceof Class && ((Class) expected).isInstance(current)) {
                break;
            }
            Thread.sleep(10);
        }
        return current;
    }

    // An image filled with one colour.
    static Image filled(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        Graphics graphics = image.getGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, width, height);
        return Image.createImage(image);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
}
