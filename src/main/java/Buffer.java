/**
 * Holds an array of Entry values and an int size, both public and set by outside code.
 */
public final class Buffer {

    public Entry[] items;
    public int size;

}
