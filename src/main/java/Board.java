import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The board of a game on the screen: draws the cells, the pieces, the last move and the
 * cursor, moves the cursor by key or touch, and hands fire and touches to the game.
 */
public final class Board extends Canvas {
    public GameBase game;

    public Board(GameBase game) {
        this.game = game;
    }

    // The side of a cell on the screen; paint and pointerPressed must agree on it.
    private int cellSize() {
        return Math.min(getWidth(), getHeight()) / GameBase.SIZE;
    }

    protected void paint(Graphics g) {
        int size = cellSize();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        for (int i = 0; i < GameBase.cells.length; i++) {
            Cell cell = GameBase.cells[i];
            int x = cell.x * size;
            int y = cell.y * size;
            if (i == game.highlightFrom || i == game.highlightTo) {
                g.setColor(0xFFE080);
                g.fillRect(x, y, size, size);
            }
            g.setColor(0x808080);
            g.drawRect(x, y, size, size);
            if (cell.side != 0) {
                g.setColor(cell.side == GameConstants.TURN_FIRST ? 0xC00000 : 0x0000C0);
                g.fillArc(x + 2, y + 2, size - 4, size - 4, 0, 360);
            }
        }
        g.setColor(0x00A000);
        g.drawRect(game.cursorX * size + 1, game.cursorY * size + 1, size - 2, size - 2);
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == FIRE) {
            touch();
        } else if (action == LEFT) {
            moveCursor(game.cursorX - 1, game.cursorY);
        } else if (action == RIGHT) {
            moveCursor(game.cursorX + 1, game.cursorY);
        } else if (action == UP) {
            moveCursor(game.cursorX, game.cursorY - 1);
        } else if (action == DOWN) {
            moveCursor(game.cursorX, game.cursorY + 1);
        }
        repaint();
    }

    protected void pointerPressed(int x, int y) {
        moveCursor(x / cellSize(), y / cellSize());
        touch();
        repaint();
    }

    private void moveCursor(int x, int y) {
        if (x >= 0 && y >= 0 && x < GameBase.SIZE && y < GameBase.SIZE) {
            game.cursorX = x;
            game.cursorY = y;
            Cell.active = GameBase.cells[y * GameBase.SIZE + x];
        }
    }

    private void touch() {
        Cell.touched = true;
        game.onReset();
        Cell.touched = false;
    }
}
