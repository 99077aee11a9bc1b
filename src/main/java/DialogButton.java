import javax.microedition.lcdui.Command;

/**
 * A button of a dialog, drawn in a theme, with its code and what it does (null for the
 * dialog's own action).
 */
public final class DialogButton extends Command {
    public Theme theme;
    public int code;
    public Callback action;

    public DialogButton(String label, Theme theme, int code, Callback action) {
        super(label, Command.SCREEN, 1);
        this.theme = theme;
        this.code = code;
        this.action = action;
    }
}
