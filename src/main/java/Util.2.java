import java.util.Calendar;
import java.util.TimeZone;

public final class Util {

    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Random value in [min, max)
    public static int randomBetween(int min, int max) {
        // The subtraction max - min overflows when the span exceeds the int range.
        return min
                + random.nextInt(max
                - min);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isInside(int px, int py, int left, int top,
            int width, int height) {
        if (checkLowerBound(px,
                left)
                && checkUpperBound(px,
                        left + width)
                && checkLowerBound(py,
                        top)
                && checkUpperBound(py,
                        top + height)) {
            return intConstants[8]
                    != 0;
        }
        return intConstants[1]
                != 0;
    }

    public static Calendar getGmt7Calendar() {
        // Fixed UTC+7 offset with no daylight saving, independent of the JVM default time zone.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }
}
