/**
 * The settings of a theme.
 */
public final class ThemeSettings {
}
