/**
 * Loads the program's theme, as the default Theme.
 */
public final class ThemeLoader {

    public ThemeLoader() {
        Theme.current = new Theme();
    }
}
