/*
 * Runs the program headless and checks SMS sending through a confirm dialog and through
 * SmsSender's two callbacks, the closer of a waiting connection, the task poller, catalog image
 * loading, the Runner, the launcher's word load and ResourceTable's fields. Each test starts from
 * a plain form on screen so a screen change can be seen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;

public class MessagesTest {
    private Form before;
    private ByteArrayOutputStream printed;

    /**
     * Phone.shown waits for the form to appear because the display switches screens on its own
     * thread; a fresh buffer per test keeps earlier output out of the checks.
     */
    @Before
    public void showAScreen() throws Exception {
        Phone.start();
        before = new Form("before");
        Display.getInstance().device.setCurrent(before);
        Phone.shown(before);
        printed = new ByteArrayOutputStream();
    }

    // Runs work with standard output kept in printed.
    private void printing(Runnable work) {
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            work.run();
        } finally {
            // Restored in finally so a throwing task does not leave output redirected for the rest
            // of the run.
            System.setOut(out);
        }
    }

    @Test
    public void confirmedSmsIsSentAndComesBack() throws Exception {
        Util.sendSms("hello", (short) 5000);
        ConfirmDialog dialog = (ConfirmDialog) Phone.shown(ConfirmDialog.class);
        assertEquals("hello", ((StringItem) dialog.get(0)).getText());
        assertEquals("sms://5000", ((StringItem) dialog.get(1)).getText());
        assertEquals(88827, dialog.confirm.code);
        assertEquals(88828, dialog.cancel.code);

        // The redirect stays on while waiting for the earlier screen to return, so anything
        // printed during that wait is captured too.
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            dialog.commandAction(dialog.confirm, dialog);
            assertSame(before, Phone.shown(before));
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("sms sent to sms://5000: hello"));

        Util.sendSms("bye", (short) 6000);
        dialog = (ConfirmDialog) Phone.shown(ConfirmDialog.class);
        dialog.commandAction(dialog.cancel, dialog);
        assertSame(before, Phone.shown(before));
    }

    @Test
    public void smsSenderCallsSentOrFailed() throws Exception {
        Form sent = new Form("sent");
        Form failed = new Form("failed");
        String[] addresses = {"sms://+84900", "sms://", "nosuch://1"};
        // A full address should reach the sent callback's form; an address without a number and
        // one with an unknown scheme should reach the failed one.
        Form[] outcome = {sent, failed, failed};
        for (int i = 0; i < addresses.length; i++) {
            final SmsSender sender = new SmsSender(addresses[i], "text " + i, "them", new Callback(sent), new Callback(failed));
            Display.getInstance().device.setCurrent(before);
            Phone.shown(before);
            printing(sender);
            assertSame(addresses[i], outcome[i], Phone.shown(outcome[i]));
        }
        assertTrue(printed.toString().contains("sms sent to sms://+84900: text 0"));
        assertTrue(printed.toString().contains("SMS data: text 0, to: them"));
        assertFalse(printed.toString().contains("text 1"));
        // Both connections that opened are closed, the one that sent and the one that failed.
        assertEquals(3, printed.toString().split("sms connection closed", -1).length);
    }

    @Test
    public void delayedCloserClosesOnlyAWaitingConnection() throws Exception {
        Connector connector = new Connector(new org.microemu.cldc.sms.Connection());
        assertSame(connector, Connector.instance);
        assertTrue(connector.waiting);
        assertFalse(Connector.timedOut);

        // Still waiting: the closer's wait is cut short, and it closes the connection.
        Thread closer = new Thread(new DelayedCloser(connector));
        closer.start();
        // The interrupt ends the closer's wait at once, and join makes sure its work is done
        // before the checks.
        closer.interrupt();
        closer.join();
        assertTrue(Connector.timedOut);
        assertFalse(connector.waiting);
        assertFalse(connector.active);
        assertSame(Screens.startScreen.list, Phone.shown(Screens.startScreen.list));

        // Answered in time: nothing changes.
        Display.getInstance().device.setCurrent(before);
        Phone.shown(before);
        Connector answered = new Connector(null);
        answered.waiting = false;
        closer = new Thread(new DelayedCloser(answered));
        closer.start();
        closer.interrupt();
        closer.join();
        // timedOut is static and read true after the first part; here it must read false, and the
        // connection stays active.
        assertFalse(Connector.timedOut);
        assertTrue(answered.active);
        // No switch to the start screen happens, so Phone.shown gives up after about 3 seconds and
        // returns the earlier form.
        assertSame(before, Phone.shown(Screens.startScreen.list));
    }

    @Test
    public void pollerDrainsTheQueueInOrderUntilStopped() throws Exception {
        final Vector done = new Vector();
        Tasks tasks = new Tasks();
        Poller poller = new Poller(tasks);
        for (int i = 0; i < 4; i++) {
            final Integer number = new Integer(i);
            tasks.add(new Task(new Runnable() {
                public void run() {
                    // Task 1 throws, so Tasks.execute never reaches its count for it: three tasks
                    // finish, in queue order 0, 2, 3, yet the hooks record four starts.
                    if (number.intValue() == 1) {
                        throw new IllegalStateException("task 1 fails");
                    }
                    done.addElement(number);
                }
            }));
        }
        Thread thread = new Thread(poller);
        thread.start();
        for (int i = 0; i < 300 && Tasks.getQueue(tasks).size() > 0; i++) {
            Thread.sleep(10);
        }
        // An empty queue does not mean the last task has finished, so the test waits another 50
        // ms.
        Thread.sleep(50);
        assertEquals(3, done.size());
        assertEquals(new Integer(0), done.elementAt(0));
        assertEquals(new Integer(3), done.elementAt(2));
        assertEquals(3, tasks.helper.done);
        assertEquals(4, TaskPoolHooks.started);
        tasks.isRunning = false;
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void workerLoadsTheClampedCatalogEntry() throws Exception {
        Vector entries = Catalog.entries;
        Catalog.entries = new Vector();
        Catalog.entries.addElement("/u/tuyet.png");
        Catalog.entries.addElement("/u/missing.png");
        // Indexes are expected to clamp into the catalog: -3 and 0 load the first entry, 1 and 7
        // the second, whose image is not found.
        int[] indexes = {-3, 0, 1, 7};
        boolean[] found = {true, true, false, false};
        for (int i = 0; i < indexes.length; i++) {
            Catalog.image = null;
            LoadState.busy = true;
            int loads = LoadState.loads;
            new Worker(indexes[i]).run();
            assertEquals("index " + indexes[i], found[i], Catalog.image != null);
            // Every run, found or not, clears busy and counts one load.
            assertFalse(LoadState.busy);
            assertEquals(loads + 1, LoadState.loads);
        }

        // An empty catalog: the load throws, the rest still happens.
        Catalog.entries = new Vector();
        LoadState.busy = true;
        new Worker(2).run();
        assertFalse(LoadState.busy);
        // The real catalog is put back, and index 0 of it must load.
        Catalog.entries = entries;
        new Worker(0).run();
        assertTrue(Catalog.image != null);
    }

    @Test
    public void runnerStartsRecordsAndAdvances() {
        // Start and record receive the same table value, so the launcher's id and the journal's
        // code are both expected to be 33; seed and mode reach the journal as passed.
        new Runner(3, 77, 5).run();
        assertEquals(33, Launcher.current.id);
        Journal journal = (Journal) Registry.instance();
        assertEquals(33, journal.code);
        assertEquals(3, journal.steps);
        assertEquals(77, journal.seed);
        assertEquals(5, journal.mode);
        new Runner(0, 1, 1).run();
        assertEquals(0, journal.steps);
    }

    @Test
    public void launcherReadiesTheProgramData() {
        // Clearing the words makes the check show that constructing a Launcher loads them.
        Vocabulary.words = null;
        new Launcher();
        assertEquals("coins", Vocabulary.words[0]);
    }

    @Test
    public void resourceTableKeepsItsTextsAsGiven() {
        String[] labels = {"a"};
        short[] offsets = {4};
        ResourceTable table = new ResourceTable((byte) 0xC8, "prefix", "suffix", labels, offsets, (short) 9);
        // 0xC8 is 200, which as a byte is 200 - 256 = -56; the arrays are kept as the same
        // objects.
        assertEquals(-56, table.count);
        assertEquals("prefix", table.tags[0]);
        assertEquals("suffix", table.names[0]);
        assertSame(labels, table.labels);
        assertSame(offsets, table.offsets);
        assertEquals(9, table.code);
    }
}
