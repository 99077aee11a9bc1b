/**
 * Mutable public index and label pair with no validation.
 */
public final class ValueHolder {
    public int index;
    public String label;
}
