/**
 * Mutable holder of a labelled array of bundles and an integer size.
 */
public final class Index {
    public Bundle[] bundles;
    public String label;
    public int size;
}
