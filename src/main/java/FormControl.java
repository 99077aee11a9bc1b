/**
 * A labelled control of a form, of a size.
 */
public final class FormControl {
    public String label;
    public int width;
    public int height;

    public FormControl(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
