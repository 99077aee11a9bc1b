import java.util.Hashtable;

/**
 * Images that the program has loaded, by name.
 */
public final class ResourceStore {
    public static Hashtable images = new Hashtable();
}
