/*
 * Hashtable with final clear, put, remove and get; put and get take String names, so they overload
 * rather than override the Object-keyed versions.
 */
import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    public final synchronized void clear() {
        super.clear();
    }

    /**
     * A call through a Hashtable or Map reference, or with a non-String key, goes straight to
     * Hashtable.put instead.
     */
    public final synchronized Object put(String name, Object value) {
        return super.put(name, value);
    }

    public final synchronized Object remove(Object name) {
        return super.remove(name);
    }

    public final synchronized Object get(String name) {
        return super.get(name);
    }
}
