/**
 * Whole-number maths.
 */
public final class MathUtil {

    // An int is its own floor.
    public static int floor(int value) {
        return value;
    }
}
