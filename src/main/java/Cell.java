/**
 * One cell of the game board.
 */
public final class Cell {
    // True while the player's fire key or touch is being handled.
    public static boolean touched;
    // The cell under the board's cursor.
    public static Cell active;

    public int x;
    public int y;
    // Free, so the side to move may put a piece here.
    public boolean marked;
    // The side whose piece stands here; 0 for none.
    public int side;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static Cell current() {
        return active;
    }
}
