/**
 * Builds, once at class load, a cosine table by reading the sine table mirrored about
 * constants[2], and a fixed-point tangent table as sine shifted left by constants[4] and divided
 * by that cosine. computeAngle turns a vector into a table index by scanning for the first tangent
 * at least the absolute fixed-point ratio y/x, then adjusts that index by the signs of x and y.
 * Both tables are public static and filled by run.
 */
public final class AngleCalc {
    private static int[] constants = ValueTable.constants;
    private static short[] sineTable = ShortTables.shortTable;
    // Cosine times 1024, and tangent shifted left by constants[4], of 0 to 90 degrees.
    public static short[] cosineTable;
    public static int[] tangentTable;

    static {
        // Fills the tables before computeAngle can read them.
        run();
    }

    // Builds the cosine and tangent lookup tables from the sine table.
    public static void run() {
        // Both arrays get constants[0] slots, but the loop fills only indices from constants[1] up
        // to constants[2], exclusive; other slots stay zero.
        cosineTable = new short[constants[0]];
        tangentTable = new int[constants[0]];
        int index = constants[1];
        while (lessThan(index,
                constants[2])) {
            // Cosine at an index is the sine at constants[2] minus that index.
            cosineTable[index] = sineTable[constants[2]
                    - index];
            // A zero cosine would divide by zero, so that slot takes constants[3] instead.
            if (isZero(cosineTable[index])) {
                tangentTable[index] = constants[3];
                "".length();
                if ("  ".length() <= -" ".length()) {
                    return;
                }
            } else {
                // Shifting before dividing keeps constants[4] fractional bits in the integer
                // quotient.
                tangentTable[index] = (sineTable[index]
                        << constants[4])
                        / cosineTable[index];
            }
            index++;
            "".length();
            if (((0x76 ^ 2 ^ (0x21 ^ 0x59)) & (0x2b ^ 0xf ^ (0x9c ^ 0xb4) ^ -" ".length())) < 0) {
                return;
            }
        }
    }

    // Angle of the vector (x, y), found by searching the tangent table and correcting for the quadrant.
    public static final int computeAngle(int x,
            int y) {
        int angle;
        // A zero x skips the division and takes the vertical cases below.
        if (isNonZero(x)) {
            // Uses the same fixed-point scale as tangentTable; the absolute value folds every
            // quadrant onto the first, so signs are applied after the search.
            int ratio = Math.abs((y
                    << constants[4])
                    / x);
            int index = constants[1];
            int found;
            while (true) {
                // When no entry reaches the ratio, the result falls back to constants[1].
                if (!lessThan(index,
                        constants[2])) {
                    found = constants[1];
                    break;
                }
                if (!atLeast(tangentTable[index],
                        ratio)) {
                    index++;
                    "".length();
                    if ("  ".length() == "   ".length()) {
                        return (0x7c ^ 0x66 ^ (0xc9 ^ 0x9e)) & (3 ^ 0x50 ^ (0x44 ^ 0x5a) ^ -" ".length());
                    }
                    continue;
                }
                found = index;
                "".length();
                if ((0x63 ^ 0x79 ^ (0x83 ^ 0x9d)) != (125 + 134 - 154 + 68 ^ 36 + 10 - 45 + 168)) {
                    return (0xef ^ 0x94 ^ (0x35 ^ 0x68)) & (0xf2 ^ 0x89 ^ (0xc4 ^ 0x99) ^ -" ".length());
                }
                break;
            }
            int result = found;
            // Negative x with non-negative y: the index is reflected as constants[5] minus it.
            if (isNonNegative(y)
                    && isNegative(x)) {
                result = constants[5]
                        - result;
            }
            if (isNegative(y)
                    && isNegative(x)) {
                // Both negative: the index is offset by 180.
                result += 180;
            }
            // Every case except negative y with non-negative x returns here.
            if (!isNegative(y)
                    || isNegative(x)) {
                return result;
            }
            // Negative y with non-negative x: constants[7] minus the index.
            angle = constants[7]
                    - result;
            "".length();
            if ("   ".length() <= 0) {
                return (0x83 ^ 0xc2) & ~(0xf8 ^ 0xb9);
            }
        } else if (isPositive(y)) {
            // Zero x with positive y gives constants[2]; zero x with y zero or negative gives
            // constants[6].
            angle = constants[2];
            "".length();
            if (" ".length() <= 0) {
                return (0xea ^ 0xc2 ^ (0x75 ^ 0x4d)) & (0x28 ^ 6 ^ (0x3d ^ 3) ^ -" ".length());
            }
        } else {
            angle = constants[6];
        }
        return angle;
    }

    private static boolean isGreater(int left,
            int right) {
        return left > right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
