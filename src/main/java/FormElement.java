/**
 * One element of a form, at a position kept times 10.
 */
public final class FormElement {
    public int x;
    public int y;
    public int variant;
    public int key;
    public int range;
    public int mappedKey;

    public FormElement(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
