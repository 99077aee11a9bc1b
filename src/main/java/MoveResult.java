/**
 * What stands on a cell after a move: the cell and the side whose piece is there (0 for none).
 */
public final class MoveResult {
    public int x;
    public int y;
    public int side;

    public MoveResult(int x, int y, int side) {
        this.x = x;
        this.y = y;
        this.side = side;
    }
}
