/**
 * The look of the program's dialogs; ThemeLoader makes the default one.
 */
public final class Theme {
    public static Theme current;

    public static Theme getDefault() {
        if (current == null) {
            new ThemeLoader();
        }
        return current;
    }
}
