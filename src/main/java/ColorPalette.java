/**
 * The colours of a form.
 */
public final class ColorPalette {
}
