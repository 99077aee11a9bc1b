/**
 * Contract for taking string key-value definitions and for flushing, with storage left to
 * implementations.
 */
public interface Store {

    void define(String key,String value);
    void flush();
}
