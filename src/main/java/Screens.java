import java.util.Timer;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The program's list screens: the choice of language, and the start screen that offers the
 * games.
 */
public final class Screens implements CommandListener {
    public static Screens languageScreen = new Screens(new String[] {"Tiếng Việt", "English"});
    public static Screens startScreen = new Screens(new String[] {new SelfPlayGame().toString()});
    // Steps the splash; reset() stops it.
    public static Timer timer;

    public List list;

    private Screens(String[] items) {
        list = new List("", Choice.IMPLICIT, items, null);
        list.setCommandListener(this);
    }

    public static void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void show() {
        Display.getInstance().device.setCurrent(list);
    }

    // Choosing a language stores it (1 for the first) and goes on to the start screen; choosing
    // a game restarts it and shows its board.
    public void commandAction(Command command, Displayable displayable) {
        int index = list.getSelectedIndex();
        if (this == languageScreen) {
            Resources.write("indLanguage", String.valueOf(index + 1).getBytes());
            startScreen.show();
            return;
        }
        GameBase game = new SelfPlayGame();
        game.restart();
        Display.getInstance().device.setCurrent(new Board(game));
    }
}
