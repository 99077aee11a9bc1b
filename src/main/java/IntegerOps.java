/**
 * Provides static integer helpers that reset a ScaledGraphics to its untranslated full-screen
 * state, compute an iterative integer square root, and scale a factor by a table value for a
 * normalized angle. All of them index the shared CONSTANTS array instead of using literals.
 */
public final class IntegerOps {
    /**
     * Holds the same array object as ValueTable.constants, not a copy, so changes made through
     * either name are seen by both.
     */
    private static int[] CONSTANTS = ValueTable.constants;

    private static boolean isAtMost(final int value, final int limit) {
        return value <= limit;
    }
    
    public static void update(final ScaledGraphics graphics) {
        // Moves the graphics back to its origin before its clip is reset to the full screen size.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.setClip(CONSTANTS[1], CONSTANTS[1], Screen.width, Screen.height);
    }
    
    public static int integerSqrt(final int value) {
        // Zero and negative inputs skip the iteration and return CONSTANTS[1].
        if (isNonPositive(value)) {
            return CONSTANTS[1];
        }
        // Refines the estimate until two successive estimates are close enough
        int estimate = (value + CONSTANTS[8]) / CONSTANTS[9];
        // The condition is always true, because "  " has length 2, so the loop is left only
        // through the return inside it.
        do {
            // Combines part of the current estimate with value divided by the shifted estimate.
            final int next = estimate / CONSTANTS[9] + value / (estimate << CONSTANTS[8]);
            // Stops when two successive estimates differ by at most CONSTANTS[8], and returns the
            // newer one.
            if (isAtMost(Math.abs(estimate - next), CONSTANTS[8])) {
                return next;
            }
            estimate = next;
            "".length();
        } while ("  ".length() != 0);
        return (0x25 ^ 0x2d ^ (0x43 ^ 0xd)) & (105 + 148 - 192 + 144 ^ 9 + 94 - -28 + 8 ^ -" ".length());
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    public static int scaleDown(final int value, final int factor) {
        // Normalizes the angle, looks up its table value, and multiplies by factor before shifting
        // right by CONSTANTS[4], so no precision is lost before scaling.
        return lookup(normalize(value)) * factor >> CONSTANTS[4];
    }
    
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }
    
    private static boolean isLess(final int value, final int limit) {
        return value < limit;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    // Sine times 1024
    private static int lookup(final int angle) {
        return LookupUtils.lookup(angle);
    }

    private static int normalize(final int angle) {
        return AngleLookup.normalize(angle);
    }
}
