import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Asks before a text message goes out: shows the text and its address with two buttons. The
 * first sends the text on a thread of its own, the second doesn't; both come back to the screen
 * that was shown before.
 */
public final class ConfirmDialog extends Form implements CommandListener {
    public String text;
    public String address;
    public DialogButton confirm;
    public DialogButton cancel;
    public Displayable previous;

    public ConfirmDialog(String text, String address, DialogButton confirm, DialogButton cancel) {
        super("");
        this.text = text;
        this.address = address;
        this.confirm = confirm;
        this.cancel = cancel;
        previous = Display.getInstance().device.getCurrent();
        append(text);
        append(address);
        addCommand(confirm);
        addCommand(cancel);
        setCommandListener(this);
    }

    public static void show(String text, String address, DialogButton confirm, DialogButton cancel) {
        Display.getInstance().device.setCurrent(new ConfirmDialog(text, address, confirm, cancel));
    }

    public void commandAction(Command command, Displayable displayable) {
        Callback back = new Callback(previous);
        if (command == confirm) {
            new Thread(new SmsSender(address, text, address, back, back)).start();
        } else {
            back.invoke();
        }
    }
}
