/**
 * Turns an x,y pair into an angle by scanning a ratio threshold table and then folding in the
 * quadrant from the signs of x and y. It also scales a value through a table lookup, finds an
 * integer distance by Newton iteration, and splits a string recursively into an exactly sized
 * array. Every method reads its index constants from the shared static array table.
 */
public final class SplitHelper {
    private static int[] table = ValueTable.constants;
    // The tangent table
    private static int[] thresholds = AngleCalc.tangentTable;

    public static final int pick(final int x, final int y) {
        // x of zero is handled first so the later division by x never sees zero; y of zero falls
        // through to table[6].
        if (isZero(x)) {
            if (isPositive(y)) {
                return table[2];
            }
            return table[6];
        }
        // Shifting y left before dividing keeps fractional precision in the integer ratio, and the
        // sign dropped by abs is recovered from the quadrant tests below.
        final int ratio = Math.abs((y << table[4]) / x);
        int i = table[1];
        int angle;
        // The first index whose threshold is at least the ratio becomes the angle; if no index
        // below table[2] matches, the angle falls back to table[1].
        while (true) {
            if (!lessThan(i, table[2])) {
                angle = table[1];
                break;
            }
            if (atLeast(thresholds[i], ratio)) {
                angle = i;
                break;
            }
            ++i;
        }
        // Adjusts the angle by the signs of x and y.
        if (isNonNegative(y) && isNegative(x)) {
            angle = table[5] - angle;
        }
        if (isNegative(y) && isNegative(x)) {
            // The three sign tests are mutually exclusive, and when x and y are both non-negative
            // the scanned angle is returned unchanged.
            angle += 180;
        }
        if (isNegative(y) && isNonNegative(x)) {
            return table[7] - angle;
        }
        return angle;
    }

    public static int scaleShift(final int value, final int factor) {
        // Multiplication binds tighter than the shift, so the whole product is shifted right by
        // table[4].
        return lookup(absolute(value)) * factor >> table[4];
    }

    public static int distance(final int dx, final int dy, final int width, final int height) {
        final int m;
        // A non-positive squared distance returns early, which also keeps the Newton step from
        // dividing by zero.
        if (isNonPositive(m = (dx - width) * (dx - width) + (dy - height) * (dy - height))) {
            return table[1];
        }
        // integer square root of m by Newton's iteration
        int x = (m + table[8]) / table[9];
        int prev;
        do {
            prev = x;
            x = x / table[9] + m / (x << table[8]);
        } while (!isClose(Math.abs(prev - x), table[8]));
        return x;
    }

    public static String[] split(final String input, final String separator, final int num) {
        int index;
        final String[] split;
        // Each level recurses on the text after the first separator, and the deepest call, which
        // finds none, sizes the array. Each level then fills slot num as the recursion unwinds, so
        // the pieces land in their original order.
        if (isNonNegative(index = input.indexOf(separator))) {
            split = split(input.substring(index + separator.length()), separator, num + table[8]);
        }
        else {
            split = new String[num + table[8]];
            index = input.length();
        }
        split[num] = input.substring(table[1], index);
        return split;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }

    /**
     * The result is true when the first argument is greater than or equal to the second, so the
     * argument order matters.
     */
    private static boolean atLeast(final int threshold, final int value) {
        return threshold >= value;
    }

    private static boolean isClose(final int difference, final int limit) {
        return difference <= limit;
    }

    private static int absolute(final int angle) {
        return LookupUtils.absolute(angle);
    }

    // Cosine times 1024
    private static int lookup(final int angle) {
        return AngleLookup.tableValue(angle);
    }
}
