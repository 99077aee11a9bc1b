/**
 * Mutable holder of three ints; nothing checks their range or order.
 */
public final class Bounds {

    public int first;
    public int second;
    public int third;
    
}
