import java.util.Hashtable;

/**
 * 
 * The ObjectMap class wraps a Hashtable and delegates storing and looking up objects to it.
 *
 */
public final class ObjectMap
{
	/**
	 * Creates the Hashtable where objects will be stored for further usage.
	 */
    public Hashtable map = new Hashtable();

    /**
     * Returns true if the object provided equals the underlying Hashtable.
     */
    public final boolean equals(Object object) {
        return this.map.equals(object);
    }

    /**
     * Places the object in a key/value into the current map instance.
     * @param key the index key for the object to be managed
     * @param object the value of the given key
     */
    public final void put(Object key, Object object) {
        // Hashtable rejects null keys and values with NullPointerException, and a repeated key
        // replaces the earlier value.
        this.map.put(key, object);
    }

    /**
     * 
     * @param key the index key for the object to be gotten.
     * @return a reference to the chosen object.
     */
    public final Object get(Object key) {
        // Returns null when the key is absent; a null key throws NullPointerException.
        return this.map.get(key);
    }

}
