/*
 * Turns an angle in degrees into a signed table value by bringing it into 0 to 359, folding it
 * into one stored segment and picking a mirror or negation by bounds taken from the constants
 * array; it also exposes the shared random source.
 */
import java.util.Random;

public final class LookupUtils {
    private static int[] params = ValueTable.constants;
    // The sine table
    private static short[] table = ShortTables.shortTable;
    private static Random random = ShortTables.random;

    // Picks the table entry and sign by the range the computed index falls in.
    public static final int lookup(int angle) {
        int index;
        // computeIndex never returns a negative, so the first test always passes. The ranges are
        // tried in order, so an index equal to params[2] takes this first branch.
        if (isValidIndex(index = computeIndex(angle))
                && isWithin(index, params[2])) {
            return table[index];
        }
        if (isAtLeast(index, params[2])
                && isWithin(index, params[5])) {
            return table[params[5] - index];
        }
        if (isAtLeast(index, params[5])
                && isWithin(index, params[6])) {
            return -table[index - params[5]];
        }
        // Any index above params[6] lands here, mirrored from params[7].
        return -table[params[7] - index];
    }


    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    public static int nextRandomInt(int i) {
        return random.nextInt(i);
    }

    public static int absolute(int i) {
        return isNonNegative(i) ? i : -i;
    }

    // The angle brought into 0 to 359 degrees.
    private static int computeIndex(int angle) {
        // Java's remainder keeps the dividend's sign, so -30 stays -30 and the next line makes it
        // 330.
        angle %= 360;
        return angle < 0 ? angle + 360 : angle;
    }

    private static boolean isValidIndex(int i) {
        return i >= 0;
    }

    private static boolean isWithin(int i, int limit) {
        return i <= limit;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }
}
