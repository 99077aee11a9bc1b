/*
 * Static helpers for random numbers, time and number formatting, string splitting and replacing,
 * reading length-prefixed byte blocks, and hand-offs to the MIDlet and a confirm dialog. The
 * static block fills table before any method runs, and most methods read their limits, divisors
 * and start indices from it. One Random created at class load backs every random method. All byte
 * readers go through readSized, which reads a count and then exactly that many bytes.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.Vector;

public final class Util {
    /**
     * Constants filled by initTable and read by index throughout.
     */
    private static int[] table;
    private static Random random;
    // The shared constant table: [1] is 0 and [8] is 1.
    private static int[] intConstants = ValueTable.constants;
    
    static {
        initTable();
        Util.random = new Random();
    }
    
    /**
     * Result lies in [table[0], table[0] + table[1]), since nextInt excludes its bound.
     */
    public static int nextRandom() {
        return Util.table[0] + Util.random.nextInt(Util.table[1]);
    }
    
    /**
     * Uses table[9] as the divisor for both seconds to minutes and minutes to hours, and table[10]
     * for hours to days. Each step runs only when the lower unit reached its divisor.
     */
    public static String formatTime(int seconds) {
        int minutes = 0;
        int hours = 0;
        int days = 0;
        if (!lessThan(seconds, Util.table[9])) {
            minutes = seconds / Util.table[9];
            seconds %= Util.table[9];
        }
        if (!lessThan(minutes, Util.table[9])) {
            hours = minutes / Util.table[9];
            minutes %= Util.table[9];
        }
        if (!lessThan(hours, Util.table[10])) {
            days = hours / Util.table[10];
            hours %= Util.table[10];
        }
        String time;
        // Only the two largest nonzero units are shown: days with hours, hours with minutes, or
        // else minutes and seconds.
        if (isPositive(days)) {
            time = days + "d" + hours + "h";
        }
        else if (isPositive(hours)) {
            time = hours + "h" + minutes + "'";
        }
        else {
            // Values not greater than table[11] get a leading "0" so both fields keep the same
            // width.
            if (greaterThan(minutes, Util.table[11])) {
                time = minutes + ":";
            }
            else {
                time = "0" + minutes + ":";
            }
            if (greaterThan(seconds, Util.table[11])) {
                time += seconds;
            }
            else {
                time += "0" + seconds;
            }
        }
        return time;
    }
    
    /**
     * The text left after the last match is always added, so the result has one more element than
     * there are delimiter matches; "a,b" split on "," gives two elements.
     */
    public static String[] split(String text, final String delimiter) {
        final Vector strings = new Vector();
        // Each match cuts the text down to what follows it, so the search restarts on the
        // remainder.
        for (int i = text.indexOf(delimiter); isNonNegative(i); i = text.indexOf(delimiter)) {
            strings.addElement(text.substring(Util.table[3], i));
            text = text.substring(i + delimiter.length());
        }
        strings.addElement(text);
        final String[] results = new String[strings.size()];
        if (isPositive(strings.size())) {
            for (int j = Util.table[3]; lessThan(j, strings.size()); ++j) {
                results[j] = (String) strings.elementAt(j);
            }
        }
        return results;
    }
    
    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }
    
    // Inserts a "." between each group of three digits, keeping a leading "-"
    public static String formatNumber(String num) {
        String result = "";
        String negative = "";
        // Returns at once on an empty input.
        if (isNonZero((num.equals("") ? 1 : 0))) {
            return result;
        }
        char first = num.charAt(Util.table[3]);
        // A first char equal to table[4] is kept aside as "-" and stripped before grouping.
        if (equal(first, Util.table[4])) {
            negative = "-";
            num = num.substring(Util.table[5]);
        }
        // Walks from the last digit back, counting k digits already placed to its right; a "."
        // follows a digit whenever k is a positive multiple of 3. "1234567" becomes "1.234.567".
        for (int i = num.length() - Util.table[5]; isNonNegative(i); --i) {
            if (isZero((num.length() - Util.table[5] - i) % Util.table[6]) && isPositive(num.length() - Util.table[5] - i)) {
                result = String.valueOf(num.charAt(i)) + "." + result;
            }
            else {
                result = String.valueOf(num.charAt(i)) + result;
            }
        }
        return negative + result;
    }
    
    public static void launchUrl(final String url) {
        try {
            // notifyDestroyed in the finally block runs whether platformRequest succeeds or
            // throws.
            AppMidlet.instance.platformRequest(url);
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        finally {
            AppMidlet.instance.notifyDestroyed();
        }
    }
    
    /**
     * Any read failure, including a negative length or early end of stream, yields null.
     */
    public static byte[] readBytes(final InputSource input) {
        try {
            return readSized(input.getStream());
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Reads a 4-byte length with readInt, then exactly that many bytes. A zero length gives an
     * empty array.
     */
    private static byte[] readSized(final DataInputStream in) throws IOException {
        final int length = in.readInt();
        if (length < 0) {
            throw new IOException();
        }
        // Copy buffer is capped at 4096, so a length of 10000 needs at least three reads of up to
        // 4096, 4096 and 1808 bytes.
        final byte[] chunk = new byte[Math.min(length, 4096)];
        final ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            // read may return fewer bytes than asked, hence the loop until remaining reaches zero.
            final int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
    
    private static boolean equal(final int a, final int b) {
        return a == b;
    }
    
    public static String replace(String text, final String from, final String to) {
        final StringBuffer bf = new StringBuffer();
        int i;
        // Stops when indexOf returns table[2], which is -1, so there is no further match. Because
        // each pass searches only the text after the last match, inserted text is never rescanned.
        for (i = text.indexOf(from); notEqual(i, Util.table[2]); i = text.indexOf(from)) {
            bf.append(text.substring(Util.table[3], i) + to);
            text = text.substring(i + from.length());
        }
        bf.append(text);
        return bf.toString();
    }
    
    private static void initTable() {
        Util.table = new int[12];
        Util.table[0] = -(0x45 ^ 0x51 ^ (0xD3 ^ 0xC0));
        Util.table[1] = 71 + 73 - 109 + 96 ^ 71 + 2 - 53 + 121;
        Util.table[2] = -1;
        Util.table[3] = (0x2 ^ 0xE) & ~(0x42 ^ 0x4E);
        Util.table[4] = 134 ^ 180 ^ (0x5 ^ 0x1A);
        Util.table[5] = 1;
        Util.table[6] = 3;
        Util.table[7] = -(~0x4E88 & 0x6F8D) & (~0 & 0x17BFF);
        Util.table[8] = ~0x403 & 0x15EFF;
        Util.table[9] = 55 ^ 92 ^ (0x2A ^ 0x7D);
        Util.table[10] = 118 ^ 110;
        Util.table[11] = 97 ^ 104;
    }
    
    public static byte[] readBytesFrom(final InputSource input) {
        try {
            return readSized(input.getStream());
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }
    
    public static int randomInt(final int max) {
        return Util.random.nextInt(max);
    }
    
    private static boolean isZero(final int a) {
        return a == 0;
    }
    
    private static boolean isPositive(final int a) {
        return a > 0;
    }
    
    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }
    
    private static boolean isNonNegative(final int a) {
        return a >= 0;
    }
    
    private static boolean isNonZero(final int a) {
        return a != 0;
    }
    
    // Shows a dialog with the given title and an sms:// link to the given port
    public static void sendSms(final String text, final short port) {
        ConfirmDialog.show(text,
                new StringBuffer("sms://").append(port).toString(),
                new DialogButton("", Theme.getDefault(), Util.table[7], null),
                new DialogButton("", Theme.getDefault(), Util.table[8], null));
    }
    
    /**
     * Unlike the InputSource readers, prints the stack trace before returning null.
     */
    public static byte[] readStreamBytes(final DataInputStream input) {
        try {
            return readSized(input);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Random value in [min, max)
    public static int randomBetween(int min, int max) {
        // nextInt throws IllegalArgumentException when max is not greater than min.
        return min
                + random.nextInt(max
                - min);
    }

    /**
     * Left and top edges are inclusive, right and bottom exclusive: with left 10 and width 5, px
     * 10 to 14 is inside and 15 is not.
     */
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
        // A fixed offset zone, so the calendar applies no daylight saving shift.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }

    private static boolean checkLowerBound(int value, int low) {
        return value >= low;
    }

    private static boolean checkUpperBound(int value, int end) {
        return value < end;
    }
}
