public final class LookupUtils {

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
}
