import java.util.Random;

public final class LookupUtils {
    private static int[] params = ValueTable.constants;
    // The sine table
    private static short[] table = ShortTables.shortTable;
    private static Random random = ShortTables.random;

    // Picks the table entry and sign by the range the computed index falls in.
    public static final int lookup(int i) {
        int i1;
        if (isValidIndex(i1 = computeIndex(i))
                && isWithin(i1, params[2])) {
            return table[i1];
        }
        if (isAtLeast(i1, params[2])
                && isWithin(i1, params[5])) {
            // Reads the table backwards by mirroring the index around params[5].
            return table[params[5] - i1];
        }
        if (isAtLeast(i1, params[5])
                && isWithin(i1, params[6])) {
            // The later ranges repeat the first two reads with the sign flipped.
            return -table[i1 - params[5]];
        }
        return -table[params[7] - i1];
    }


    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    public static int nextRandomInt(int i) {
        return random.nextInt(i);
    }

    public static int absolute(int i) {
        // Negating Integer.MIN_VALUE overflows, so that input stays negative.
        return isNonNegative(i) ? i : -i;
    }

    // The angle brought into 0 to 359 degrees.
    private static int computeIndex(int angle) {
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
