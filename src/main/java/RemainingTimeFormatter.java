/**
 * Turns the time left before a deadline, measured against the system clock, into a short label
 * with at most two units, or an empty string once no whole second is left. The public method first
 * converts the remaining time to whole seconds. It then splits those seconds by size into days and
 * hours, hours and minutes, or minutes and seconds. Next it picks the output from the largest
 * positive unit and pads the second unit to two digits. The private helpers reduce each comparison
 * to a -1/0/1 sign and test it; they hold no state.
 */
public final class RemainingTimeFormatter
{
    // Formats the time left until startTime + durationMillis as "1d05h", "3h07m", "4m09s" or "05s".
    public static String formatRemaining(long startTime,
            int durationMillis) {
        String format = "";
        long remaining;
        // The remaining time is in whole seconds, truncated by integer division, so a deadline 999
        // ms away gives 0 and returns the empty string, as does any deadline already passed.
        // durationMillis is widened to long before the addition.
        if (isNonPositive(compareLongs(remaining = (startTime
                + durationMillis - System.currentTimeMillis()) / 1000L, 0L))) {
            return "";
        }
        // days and hours stay 0 unless the total reaches a day or an hour, and that is what steers
        // the formatting stage towards the smaller units.
        long days = 0L;
        long hours = 0L;
        // minutes and seconds start as totals; each size branch below overwrites only the values
        // its format will print.
        long minutes = remaining / 60L;
        long seconds = remaining;
        if (isNonNegative(compareLongs(remaining,
                86400L))) {
            // For at least a day, e.g. 104400 s gives days = 104400/86400 = 1 and hours =
            // 18000/3600 = 5; minutes and seconds keep their totals but are never printed.
            days = remaining / 86400L;
            hours = remaining % 86400L / 3600L;
            "".length();
            if ("   ".length() == "  ".length()) {
                return null;
            }
        } else if (isNonNegative(compareLongs(remaining,
                3600L))) {
            // Between an hour and a day, e.g. 11220 s gives hours 3 and minutes 420/60 = 7, later
            // printed as "3h07m".
            hours = remaining / 3600L;
            minutes = remaining % 3600L / 60L;
            "".length();
            if (" ".length() != " ".length()) {
                return null;
            }
        } else if (isNonNegative(compareLongs(remaining,
                60L))) {
            // Between a minute and an hour, minutes already holds remaining/60 from above, so only
            // seconds needs reducing: 249 s gives 4 and 9.
            seconds = remaining % 60L;
            "".length();
            if ("   ".length() == -" ".length()) {
                return null;
            }
        } else {
            // Under a minute, minutes is 0 from the division above, which sends formatting to the
            // seconds-only case.
            seconds = remaining;
        }
        String result;
        // The largest positive unit picks the format: days win over hours, and hours over minutes.
        if (isPositive(compareLongs(days,
                0L))) {
            if (isNonNegative(compareLongs(days,
                    10L))) {
                String part;
                // Hours are padded to two digits and left out when zero, so 2 days 0 hours prints
                // "2d", 1 day 5 hours prints "1d05h", and 12 hours prints "1d12h" style output.
                if (isNegative(compareLongs(hours,
                        1L))) {
                    part = new StringBuffer().append(days).append("d").toString();
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours,
                        10L))) {
                    part = new StringBuffer().append(days).append("d0").append(hours).append("h").toString();
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else {
                    part = new StringBuffer().append(days).append("d").append(hours).append("h").toString();
                }
                result = part;
                "".length();
                if ("  ".length() != "  ".length()) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(days,
                        10L))) {
                    return format;
                }
                String part;
                if (isNegative(compareLongs(hours,
                        1L))) {
                    part = new StringBuffer().append(days).append("d").toString();
                    "".length();
                    if ((0xf4 ^ 0xb0 ^ (0xdd ^ 0x9d)) != (0xfb ^ 0xc7 ^ (0x3e ^ 6))) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours,
                        10L))) {
                    part = new StringBuffer().append(days).append("d0").append(hours).append("h").toString();
                    "".length();
                    if (((0x7f ^ 0x40) & ~(0x7f ^ 0x40)) > "  ".length()) {
                        return null;
                    }
                } else {
                    part = new StringBuffer().append(days).append("d").append(hours).append("h").toString();
                }
                result = part;
                "".length();
                if (" ".length() < " ".length()) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(hours,
                0L))) {
            if (isNonNegative(compareLongs(hours,
                    10L))) {
                String part;
                // The same padding rule applies one unit down: zero minutes gives "3h", 7 minutes
                // gives "3h07m", 42 minutes gives "3h42m". Leftover seconds are cut off, not
                // rounded.
                if (isNegative(compareLongs(minutes,
                        1L))) {
                    part = new StringBuffer().append(hours).append("h").toString();
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes,
                        10L))) {
                    part = new StringBuffer().append(hours).append("h0").append(minutes).append("m").toString();
                    "".length();
                    if (-" ".length() > 0) {
                        return null;
                    }
                } else {
                    part = new StringBuffer().append(hours).append("h").append(minutes).append("m").toString();
                }
                result = part;
                "".length();
                if (null != null) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(hours,
                        10L))) {
                    return format;
                }
                String part;
                if (isNegative(compareLongs(minutes,
                        1L))) {
                    part = new StringBuffer().append(hours).append("h").toString();
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes,
                        10L))) {
                    part = new StringBuffer().append(hours).append("h0").append(minutes).append("m").toString();
                    "".length();
                    if ("  ".length() > (0xc7 ^ 0xc3)) {
                        return null;
                    }
                } else {
                    part = new StringBuffer().append(hours).append("h").append(minutes).append("m").toString();
                }
                result = part;
                "".length();
                if (" ".length() < ((0x84 ^ 0x8b) & ~(0xa1 ^ 0xae))) {
                    return null;
                }
            }
        } else {
            // Neither days nor hours is set, so fewer than 3600 seconds remain here.
            String part;
            if (isPositive(compareLongs(minutes,
                    0L))) {
                if (isNonNegative(compareLongs(minutes,
                        10L))) {
                    // Seconds always print next to minutes and are padded when under 10, so 249 s
                    // becomes "4m09s" and 600 s becomes "10m00s".
                    if (isNonNegative(compareLongs(seconds,
                            10L))) {
                        part = new StringBuffer().append(minutes).append("m").append(seconds).append("s").toString();
                        "".length();
                        if ((0x7a ^ 0x34 ^ (0xdb ^ 0x90)) <= 0) {
                            return null;
                        }
                    } else {
                        if (isNonNegative(compareLongs(seconds,
                                10L))) {
                            return format;
                        }
                        part = new StringBuffer().append(minutes).append("m0").append(seconds).append("s").toString();
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                } else {
                    if (isNonNegative(compareLongs(minutes,
                            10L))) {
                        return format;
                    }
                    if (isNonNegative(compareLongs(seconds,
                            10L))) {
                        part = new StringBuffer().append(minutes).append("m").append(seconds).append("s").toString();
                        "".length();
                        if (((0x47 ^ 0x6e ^ (0x1d ^ 0x2c)) & (0x30 ^ 0x72 ^ (0x1b ^ 0x41) ^ -" ".length())) != 0) {
                            return null;
                        }
                    } else {
                        if (isNonNegative(compareLongs(seconds,
                                10L))) {
                            return format;
                        }
                        part = new StringBuffer().append(minutes).append("m0").append(seconds).append("s").toString();
                        "".length();
                        if ((0x4b ^ 0x39 ^ (0x74 ^ 2)) < 0) {
                            return null;
                        }
                    }
                }
            } else if (isNegative(compareLongs(seconds,
                    10L))) {
                // With minutes at 0, a single-digit count gets a leading zero, so 5 s gives "05s".
                part = new StringBuffer("0").append(seconds).append("s").toString();
                "".length();
                if (-" ".length() == " ".length()) {
                    return null;
                }
            } else {
                // Two-digit counts, 10 to 59, print as they are, e.g. "42s".
                part = new StringBuffer().append(seconds).append("s").toString();
            }
            result = part;
        }
        return result;
    }

    /**
     * Three-way sign of a against b, computed by comparison rather than subtraction, so large
     * longs cannot overflow: -1 when less, 0 when equal, 1 when greater.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * True for a sign of -1 or 0; this is how zero remaining seconds count as expired.
     */
    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    /**
     * True for a sign of 0 or 1, i.e. the first value reached the threshold; the size and padding
     * tests use it.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }
}
