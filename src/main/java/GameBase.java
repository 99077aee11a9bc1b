/**
 * A game for two sides on a square board: the side to move puts a piece on a free cell, then
 * the other side moves. The game is finished when no free cell is left. One game runs at a
 * time, so the board is shared.
 */
public abstract class GameBase {
    public static final int SIZE = 8;
    public static Cell[] cells = new Cell[SIZE * SIZE];
    public static boolean animating;
    private static boolean finished;

    public int mode;
    public int turn;
    public int cursorX;
    public int cursorY;
    public boolean freshBoard;
    // Cell indexes, -1 for none: the selected cell, and the cells of the last two moves.
    public int selected = -1;
    public int highlightFrom = -1;
    public int highlightTo = -1;

    static {
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new Cell(i % SIZE, i / SIZE);
        }
    }

    public static boolean isFinished() {
        return finished;
    }

    public static void setFinished(boolean value) {
        finished = value;
    }

    public static MoveResult resultAt(int x, int y) {
        return new MoveResult(x, y, cells[y * SIZE + x].side);
    }

    // Handles the cursor's cell when the player presses fire or touches the board.
    public abstract void onReset();

    // Empties the board and puts the cursor in its middle.
    public void restart() {
        for (int i = 0; i < cells.length; i++) {
            cells[i].side = 0;
            cells[i].marked = true;
        }
        Cell.active = cells[SIZE / 2 * SIZE + SIZE / 2];
        cursorX = Cell.active.x;
        cursorY = Cell.active.y;
        freshBoard = true;
        finished = false;
        selectCell(-1);
        setHighlight(-1, -1);
        MoveHistory.moves.removeAllElements();
    }

    public void selectCell(int index) {
        selected = index;
    }

    public void setHighlight(int from, int to) {
        highlightFrom = from;
        highlightTo = to;
    }

    // The current cell is free: the side to move takes it.
    public void handleMarked() {
        play(mode, turn, Cell.current().x, Cell.current().y);
    }

    // Puts a piece of side turn on the free cell (x, y), then the other side is to move.
    public void play(int mode, int turn, int x, int y) {
        int index = y * SIZE + x;
        Cell cell = cells[index];
        if (finished || !cell.marked) {
            return;
        }
        Cell previous = highlightTo < 0 ? null : cells[highlightTo];
        cell.marked = false;
        cell.side = turn;
        setHighlight(highlightTo, index);
        selectCell(index);
        move(cell, index, turn, previous, true);
        this.turn = 3 - turn;
        freshBoard = false;
        finished = true;
        for (int i = 0; i < cells.length; i++) {
            if (cells[i].marked) {
                finished = false;
            }
        }
    }

    // Keeps the last move in MoveHistory when record is set.
    public void recordMove(int player, boolean record) {
        if (record) {
            MoveHistory.moves.addElement(new int[] {player, highlightTo});
        }
    }

    protected MoveResult move(Cell cell, int index, int player, Cell previous, boolean record) {
        recordMove(player, record);
        return resultAt(cell.x, cell.y);
    }
}
