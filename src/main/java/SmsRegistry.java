/**
 * Plain holder exposing mutable entry arrays and a count, with no behavior.
 */
public final class SmsRegistry {
    public Entry[] entries;
    public int count;
    public Entry[] pending;
}
