/**
 * Number packing.
 */
public final class NumberUtil {

    // The two ends of a range in one int: low in the high half, high in the low half.
    public static int combine(int low, int high) {
        return low << 16 | high & 0xFFFF;
    }
}
