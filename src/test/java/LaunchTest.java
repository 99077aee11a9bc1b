/*
 * Runs the program headless and checks that asking it to open a web address reaches the emulator
 * as a message naming that address, after which the current MIDlet is no longer the program's.
 */
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class LaunchTest {

    @Test
    public void launchingAUrlAsksTheHostThenExits() throws Exception {
        Phone.start();
        assertSame(AppMidlet.instance, MIDletBridge.getCurrentMIDlet());
        final Vector messages = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
        Util.launchUrl("http://localhost/page");
        // Polls every 10 ms for at most 300 rounds, about 3 seconds, because the message arrives
        // on another thread.
        for (int i = 0; i < 300 && messages.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertTrue(messages.toString().contains("http://localhost/page"));
        assertNotSame(AppMidlet.instance, MIDletBridge.getCurrentMIDlet());
    }
}
