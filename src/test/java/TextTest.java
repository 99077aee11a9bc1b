/*
 * Checks Util's formatting, splitting, byte reading, random and geometry helpers, then
 * RemainingTimeFormatter, the persisted WordList, TextTransformer history rows, VersionHelper and
 * Decoder descriptions, and the StringTable chat log. Every input is built in memory, apart from
 * the WordList check, which reads back what the phone has stored.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Vector;

import org.junit.Test;

public class TextTest {

    /**
     * Writes a declared int length followed by the bytes 1, 2 and so on up to the given count, so
     * a test can make the declared length disagree with the bytes that follow it.
     */
    private static byte[] sized(int length, int bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(length);
        for (int i = 0; i < bytes; i++) {
            data.writeByte(i + 1);
        }
        return out.toByteArray();
    }

    private static InputSource source(byte[] bytes) {
        return new InputSource(new ByteArrayInputStream(bytes));
    }

    @Test
    public void timesAndNumbers() {
        // 125 s is 2 min 5 s, giving "02:05". 3725 s is 1 h 2 min 5 s, giving "1h2'" with the
        // seconds dropped. 90061 s is 1 d 1 h 1 min 1 s, giving "1d1h".
        assertEquals("02:05", Util.formatTime(125));
        assertEquals("00:00", Util.formatTime(0));
        assertEquals("10:10", Util.formatTime(610));
        assertEquals("1h2'", Util.formatTime(3725));
        assertEquals("1d1h", Util.formatTime(90061));
        // Digits are grouped in threes from the right with dots, and the minus sign stays in front
        // of the first group.
        assertEquals("1.234.567", Util.formatNumber("1234567"));
        assertEquals("123", Util.formatNumber("123"));
        assertEquals("-1.234", Util.formatNumber("-1234"));
        assertEquals("", Util.formatNumber(""));
    }

    @Test
    public void splitAndReplace() {
        // Empty fields are kept, including a leading and a trailing one, so "," splits into two
        // empty strings.
        assertArrayEquals(new String[] {"a", "", "b"}, Util.split("a,,b", ","));
        assertArrayEquals(new String[] {"", ""}, Util.split(",", ","));
        assertArrayEquals(new String[] {"abc"}, Util.split("abc", ","));
        assertEquals("a1b1", Util.replace("a#b#", "#", "1"));
        // The inserted text is not scanned again, so a replacement that contains the pattern still
        // ends.
        assertEquals("x##", Util.replace("x#", "#", "##"));
        assertEquals("none", Util.replace("none", "#", "1"));
    }

    @Test
    public void readsSizedBytesOrNull() throws Exception {
        // Only the declared count is returned even when more bytes follow. A negative length, a
        // body shorter than declared, or too few bytes to hold the int each give null.
        assertArrayEquals(new byte[] {1, 2, 3}, Util.readBytes(source(sized(3, 3))));
        assertArrayEquals(new byte[] {1, 2}, Util.readBytesFrom(source(sized(2, 5))));
        assertArrayEquals(new byte[0], Util.readStreamBytes(new DataInputStream(new ByteArrayInputStream(sized(0, 0)))));
        assertEquals(5000, Util.readBytes(source(sized(5000, 5000))).length);
        assertNull(Util.readBytes(source(sized(-1, 3))));
        assertNull(Util.readBytesFrom(source(sized(4, 3))));
        assertNull(Util.readStreamBytes(new DataInputStream(new ByteArrayInputStream(new byte[2]))));
    }

    @Test
    public void randomsInsideAndGmt7() {
        // The sampled ranges are -7 to 6 inclusive for nextRandom, and upper-exclusive for
        // randomInt(4) and for randomBetween(10,13).
        for (int i = 0; i < 300; i++) {
            int next = Util.nextRandom();
            assertTrue(next >= -7 && next <= 6);
            int below = Util.randomInt(4);
            assertTrue(below >= 0 && below < 4);
            int between = Util.randomBetween(10, 13);
            assertTrue(between >= 10 && between < 13);
        }
        // For a 10 by 10 area at the origin, the left and top edges count as inside, and x 10 or y
        // -1 does not.
        assertTrue(Util.isInside(0, 0, 0, 0, 10, 10));
        assertTrue(Util.isInside(9, 9, 0, 0, 10, 10));
        assertFalse(Util.isInside(10, 5, 0, 0, 10, 10));
        assertFalse(Util.isInside(5, -1, 0, 0, 10, 10));
        Calendar calendar = Util.getGmt7Calendar();
        // Seven hours is 7 × 3,600,000 = 25,200,000 ms of raw offset.
        assertEquals(7 * 3600000, calendar.getTimeZone().getRawOffset());
    }

    @Test
    public void remainingTime() {
        long now = System.currentTimeMillis();
        // The second argument is read here as a span in ms counted from the first, and the extra
        // 800 ms stay below a whole second. Some traces: 1047600 s = 12 d 3 h gives "12d03h",
        // 172800 s gives "2d" with zero hours dropped, 11220 s = 3 h 7 min gives "3h07m", and 240
        // s gives "4m00s".
        int[] seconds = {90061, 1047600, 172800, 11220, 36000, 10800, 249, 240, 605, 5, 45};
        String[] shown = {"1d01h", "12d03h", "2d", "3h07m", "10h", "3h", "4m09s", "4m00s", "10m05s", "05s", "45s"};
        for (int i = 0; i < seconds.length; i++) {
            assertEquals(shown[i], RemainingTimeFormatter.formatRemaining(now, seconds[i] * 1000 + 800));
        }
        // A span already over, or one shorter than a second, gives an empty string.
        assertEquals("", RemainingTimeFormatter.formatRemaining(now - 5000, 1000));
        assertEquals("", RemainingTimeFormatter.formatRemaining(now, 500));
    }

    @Test
    public void wordListIsKeptOnThePhone() throws Exception {
        Phone.start();
        // Adding "mot" again leaves one copy, and removing the absent "bon" changes nothing.
        // numberedList counts from 0 in insertion order.
        WordList.clear();
        WordList.add("mot");
        WordList.add("hai");
        WordList.add("mot");
        WordList.add("ba");
        WordList.remove("hai");
        WordList.remove("bon");
        assertTrue(WordList.contains("ba"));
        assertFalse(WordList.contains("hai"));
        assertEquals("0. mot", WordList.numberedList().elementAt(0));
        assertEquals("1. ba", WordList.numberedList().elementAt(1));

        // What the next start reads back from the phone's memory.
        DataInputStream stored = new DataInputStream(new ByteArrayInputStream(Resources.read("V6PKS")));
        assertEquals(2, stored.readInt());
        assertEquals("mot", stored.readUTF());
        assertEquals("ba", stored.readUTF());
        WordList.clear();
        assertEquals(0, WordList.numberedList().size());
        assertEquals(0, new DataInputStream(new ByteArrayInputStream(Resources.read("V6PKS"))).readInt());
    }

    @Test
    public void historyLinesFromRows() {
        TextTransformer transformer = new TextTransformer();
        // Rows are split on commas into name, type, amount and rest. Blank rows, "short,1" and the
        // non-numeric type "x" yield no line. Type 0 reads "received", 2 "won", 4 "paid" and 5
        // "bet", each with its own c-prefix, while the unknown type 9 keeps only the name. Every
        // convert replaces the output of the one before.
        transformer.convert("Anna,0,1234,from Binh\n\n  \nBo,x,5,t\nshort,1\nCi,2,5000000,today\nDu,4,7,x\nEm,9,1,y");
        assertEquals("c0Anna received 1.234 coins from Binh\n"
                + "c2Ci won 5.000.000 coins today\n"
                + "c1Du paid 7 coins x\n"
                + "Em\n", transformer.output);
        transformer.convert("Gi,5,10,z");
        assertEquals("c2Gi bet 10 coins z\n", transformer.output);
    }

    @Test
    public void descriptionsByTypeAndStyle() {
        // For type 4 the value is divided by 100 with trailing zeros dropped, so 250 gives "2.5"
        // and 300 gives "3". summary leaves out the range shown in brackets.
        assertEquals("Level 100 (51-100)", new VersionHelper(0, 100).describe());
        assertEquals("Attack +40 (31-40)", new VersionHelper(1, 40).describe());
        assertEquals("Defence +8 (4-8)", new VersionHelper(2, 8).describe());
        assertEquals("Speed +2 (0-2)", new VersionHelper(3, 2).describe());
        assertEquals("Version 2.5", new VersionHelper(4, 250).describe());
        assertEquals("Version 12.34", new VersionHelper(4, 1234).describe());
        assertEquals("Version 3", new VersionHelper(4, 300).summary());
        assertEquals("Score 250", new VersionHelper(5, 250).describe());
        assertEquals("Level 100", new VersionHelper(0, 100).summary());

        // "#" in the format is replaced by the value. With types 62, 64 and 70 an index of 2500
        // shows as "2.5", while type 63 shows it unchanged.
        MineBombThread bomb = new MineBombThread();
        bomb.format = "# kg";
        int[] thousandths = {62, 64, 70};
        for (int i = 0; i < thousandths.length; i++) {
            bomb.type = thousandths[i];
            Decoder decoder = new Decoder(0, 0);
            decoder.bomb = bomb;
            decoder.index = 2500;
            assertEquals("2.5 kg", decoder.describe());
        }
        bomb.type = 63;
        Decoder decoder = new Decoder(0, 0);
        decoder.bomb = bomb;
        decoder.index = 2500;
        assertEquals("2500 kg", decoder.describe());
        // The same decoder still reads "2500 kg" after its index becomes 1, so the text stays as
        // the first describe call produced it.
        decoder.index = 1;
        assertEquals("2500 kg", decoder.describe());
    }

    @Test
    public void chatLogWrapsTrimsAndFollows() throws Exception {
        Phone.start();
        StringTable log = new StringTable("room", 1);
        String text = "one two three four five six seven eight nine ten eleven twelve thirteen";
        // Wrapping at 160 pixels breaks the sentence into several lines, none wider than 160.
        Vector wrapped = Fonts.chat.wrap(text, 160);
        assertTrue(wrapped.size() > 1);
        for (int i = 0; i < wrapped.size(); i++) {
            assertTrue(Fonts.chat.font.stringWidth((String) wrapped.elementAt(i)) <= 160);
        }
        log.append(text);
        assertEquals(wrapped, log.lines);
        // An insert adds a "c3@" name line, then a "c0" text line.
        log.insert("An", "hi");
        assertEquals("c3@An", log.lines.elementAt(wrapped.size()));
        assertEquals("c0hi", log.lines.elementAt(wrapped.size() + 1));

        for (int i = 0; i < 60; i++) {
            log.insert("An", "line " + i);
        }
        // 120 more lines are added but the log stays at 50, with the first wrapped line still
        // first and the newest line last.
        assertEquals(50, log.lines.size());
        assertEquals(wrapped.elementAt(0), log.lines.elementAt(0));
        assertEquals("c0line 59", log.lines.elementAt(49));

        // The list follows only when the screen is open on this table at its last line.
        ChatTabs.selected = new ChatTabs(log);
        ChatScreen.scrollLine = 10;
        ChatScreen.open = true;
        log.append("x");
        assertEquals(10, ChatScreen.scrollLine);
        ChatScreen.scrollLine = 49;
        log.append("y");
        assertEquals(49, ChatScreen.scrollLine);
        ChatScreen.scrollLine = 48;
        log.insert("An", "z");
        assertEquals(48, ChatScreen.scrollLine);
        ChatScreen.open = false;
        ChatScreen.scrollLine = 49;
        ChatTabs.selected = new ChatTabs(new StringTable());
        ChatScreen.open = true;
        log.append("w");
        assertEquals(49, ChatScreen.scrollLine);
        ChatScreen.open = false;
        // getTable returns the very table the tabs were built with.
        assertSame(log, new ChatTabs(log).getTable());
    }
}
