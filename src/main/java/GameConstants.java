/**
 * Values that a game's mode and turn take.
 */
public final class GameConstants {
    // A game played on the board by its players.
    public static final int MODE_PLAY = 134;
    // The side that moves first; the other side is 2.
    public static final int TURN_FIRST = 1;
}
