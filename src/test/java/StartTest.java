/*
 * On a first start the language list is shown and no timer exists. Choosing an entry stores its
 * setting and moves on to the start screen, whose first entry is the text of a fresh SelfPlayGame.
 * A later start runs the stepper from offset 0 and stays on the language list until the seventh
 * advance.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest {

    @Test
    public void splashShowsLanguagesUntilOneIsStoredThenTheStartScreen() throws Exception {
        Phone.start();
        assertSame(Screens.languageScreen.list, Phone.shown(Screens.languageScreen.list));
        assertNull(Screens.timer);

        List languages = Screens.languageScreen.list;
        languages.setSelectedIndex(1, true);
        Screens.languageScreen.commandAction(List.SELECT_COMMAND, languages);
        // The stored value is the selected index plus one, so index 1 becomes 2.
        assertEquals(2, Settings.getInt("indLanguage"));
        assertSame(Screens.startScreen.list, Phone.shown(Screens.startScreen.list));
        assertEquals(new SelfPlayGame().toString(), Screens.startScreen.list.getString(0));

        // A later start: the splash steps up to its seventh step, then goes to the start screen.
        Screens.languageScreen.show();
        Phone.shown(languages);
        // Offset is zeroed so that the count of advances begins afresh. After six advances the
        // language list is still shown.
        Stepper.offset = 0;
        Stepper stepper = new Stepper();
        for (int i = 0; i < 6; i++) {
            stepper.advance();
        }
        assertSame(languages, Phone.shown(Screens.startScreen.list));
        stepper.advance();
        assertSame(Screens.startScreen.list, Phone.shown(Screens.startScreen.list));
    }
}
