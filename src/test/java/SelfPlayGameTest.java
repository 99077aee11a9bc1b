/*
 * Drives a SelfPlayGame through the real start screen and board key handling, then reads cell
 * owners through GameBase.resultAt along with the turn, the highlight and the finished state.
 * Before each test, openGameFromStartScreen selects the first start-screen entry and takes the
 * Board the phone then shows, along with its game. It also clears the static GameBase.animating
 * and MoveHistory.replaying flags, because those flags are shared by every test and one test may
 * leave them set for the next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

public class SelfPlayGameTest {
    private SelfPlayGame game;
    private Board board;

    @Before
    public void openGameFromStartScreen() throws Exception {
        Phone.start();
        Screens.startScreen.show();
        // Phone.shown returns whatever the phone currently displays, as the later assertions rely
        // on, so this makes sure the start list is on screen before the select command is sent.
        Phone.shown(Screens.startScreen.list);
        Screens.startScreen.commandAction(List.SELECT_COMMAND, Screens.startScreen.list);
        board = (Board) Phone.shown(Board.class);
        game = (SelfPlayGame) board.game;
        GameBase.animating = false;
        MoveHistory.replaying = false;
    }

    private void press(int action) {
        // Going through getKeyCode means the test uses the canvas's own mapping from game action
        // to key code rather than a fixed key number.
        board.keyPressed(board.getKeyCode(action));
    }

    private void touch() {
        // Cell.touched is set only around the onReset call, so any later plain onReset call, like
        // the last one in touchesFollowOnResetBranches, takes the branch without a touch.
        Cell.touched = true;
        game.onReset();
        Cell.touched = false;
    }

    private static int side(int x, int y) {
        // As the assertions read it, 0 means an empty cell and 1 or 2 is the side that took it.
        return GameBase.resultAt(x, y).side;
    }

    @Test
    public void openingRestartsAndMovesForBothSidesLandOnTheBoard() {
        assertEquals(GameConstants.MODE_PLAY, game.mode);
        assertEquals(GameConstants.TURN_FIRST, game.turn);
        assertEquals(Cell.current().x, game.cursorX);
        assertEquals(Cell.current().y, game.cursorY);
        assertTrue(game.freshBoard);

        // The cursor starts at Cell.current(), which the checks below show is (4,4). FIRE puts
        // side 1 there, RIGHT then FIRE puts side 2 at (5,4), and DOWN then FIRE puts side 1 at
        // (5,5).
        press(Canvas.FIRE);
        press(Canvas.RIGHT);
        press(Canvas.FIRE);
        press(Canvas.DOWN);
        press(Canvas.FIRE);

        assertEquals(1, side(4, 4));
        assertEquals(2, side(5, 4));
        assertEquals(1, side(5, 5));
        assertEquals(2, game.turn);
        // Highlights are cell indexes y*8+x running from the previous move to the latest one, so
        // (5,4) gives 37 and (5,5) gives 45.
        assertEquals(4 * 8 + 5, game.highlightFrom);
        assertEquals(5 * 8 + 5, game.highlightTo);
        assertFalse(GameBase.isFinished());
    }

    @Test
    public void aTakenCellIsNotPlayedAgainAndAFullBoardIsFinished() {
        // The second FIRE lands on the same, now taken, cell, so neither the owner nor the turn
        // changes.
        press(Canvas.FIRE);
        press(Canvas.FIRE);
        assertEquals(1, side(4, 4));
        assertEquals(2, game.turn);

        // i%8 and i/8 walk i from 0 to 63 through every (x,y) pair row by row, each time using the
        // game's current mode and turn.
        for (int i = 0; i < 64; i++) {
            game.play(game.mode, game.turn, i % 8, i / 8);
        }
        assertTrue(GameBase.isFinished());
        int before = side(0, 0);
        touch();
        assertTrue(GameBase.isFinished());
        assertEquals(before, side(0, 0));
    }

    @Test
    public void touchesFollowOnResetBranches() {
        // While something animates, a free cell is not taken: in play mode on the first turn
        // the touch clears the selection and the highlight.
        GameBase.animating = true;
        game.selectCell(3);
        game.setHighlight(1, 2);
        touch();
        assertEquals(0, side(4, 4));
        assertEquals(-1, game.selected);
        assertEquals(-1, game.highlightFrom);
        assertEquals(-1, game.highlightTo);

        // After a move it is the second side's turn: the touch plays at the cursor.
        GameBase.animating = false;
        touch();
        assertEquals(1, side(4, 4));
        // Animation is switched back on, yet on the second side's turn the touch still plays.
        GameBase.animating = true;
        game.cursorX = 0;
        game.cursorY = 0;
        touch();
        assertEquals(2, side(0, 0));

        // Back on the first turn, the touch clears again instead of playing.
        game.cursorX = 1;
        touch();
        assertEquals(0, side(1, 0));
        assertEquals(-1, game.selected);

        // Out of play mode the first side plays at the cursor too.
        game.mode = 135;
        touch();
        assertEquals(1, side(1, 0));

        // Without a touch nothing is played.
        game.cursorX = 2;
        game.onReset();
        assertEquals(0, side(2, 0));
    }

    @Test
    public void modeIsKeptOnlyFrom134To137() {
        // Starting lastMode at 0 shows that 133 leaves it untouched and that 138 keeps the 137
        // stored one step earlier.
        GameSettings.lastMode = 0;
        int[] modes = {133, 134, 135, 136, 137, 138};
        int[] kept = {0, 134, 135, 136, 137, 137};
        for (int i = 0; i < modes.length; i++) {
            game.mode = modes[i];
            game.onReset();
            assertEquals(kept[i], GameSettings.lastMode);
        }
    }

    @Test
    public void moveRecordsOnlyWhileReplayingStoredMoves() {
        // Not replaying, so the first move records nothing.
        press(Canvas.FIRE);
        assertEquals(0, MoveHistory.moves.size());

        MoveHistory.replaying = true;
        press(Canvas.RIGHT);
        press(Canvas.FIRE);
        assertEquals(0, MoveHistory.moves.size());

        // Recording needs both replaying and a non-empty move list. After one entry is seeded, the
        // third move (side 1 at (6,4), index 38) is appended as {side, index}.
        MoveHistory.moves.addElement(new int[] {1, 0});
        press(Canvas.RIGHT);
        press(Canvas.FIRE);
        assertEquals(2, MoveHistory.moves.size());
        int[] recorded = (int[]) MoveHistory.moves.elementAt(1);
        assertEquals(1, recorded[0]);
        assertEquals(4 * 8 + 6, recorded[1]);
        // assertSame on two boxed 6 values holds because Integer.valueOf caches small values.
        MoveResult result = game.move(GameBase.cells[4 * 8 + 6], 4 * 8 + 6, 1, null, false);
        assertEquals(1, result.side);
        assertSame(6, result.x);
    }
}
