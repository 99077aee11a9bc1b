/**
 * Game that lets the user see the board and play against himself or herself.
 */
public final class SelfPlayGame extends GameBase
{
	/**
	 * Lookup table used by onReset. The static initializer fills it once, before any instance
	 * runs, and every instance shares it.
	 */
	private static int[] values;

	static
	{
		initValues();
	}

	@Override
	public final String toString()
	{
		return "Tự đánh";
	}

	private static boolean equal(int left, int right)
	{
		return left == right;
	}

	@Override
	public final void onReset()
	{
		// The mode is stored in GameSettings.lastMode when it equals any of the first four table
		// entries. The first three are tested through negated notEqual, which amounts to an
		// equality check.
		if (!notEqual(mode, values[0])
				|| !notEqual(mode, values[1])
				|| !notEqual(mode, values[2])
				|| equal(mode, values[3]))
		{
			GameSettings.lastMode = mode;
		}
		if (nonZero(GameBase.isFinished() ? 1 : 0))
		{
			// On a finished game, only a touch has an effect: it sets the finished flag from
			// whether values[4] is nonzero, then returns.
			if (nonZero(Cell.touched ? 1 : 0))
			{
				GameBase.setFinished(values[4] != 0);
				return;
			}
		}
		else
		{
			// While no animation runs, a marked current cell takes precedence over the play and
			// touch branches below.
			if (isZero(GameBase.animating ? 1 : 0)
					&& nonZero(Cell.current().marked ? 1 : 0))
			{
				handleMarked();
				return;
			}
			if (equal(mode, GameConstants.MODE_PLAY)
					&& (!isZero(freshBoard ? 1 : 0) || equal(turn, GameConstants.TURN_FIRST)))
			{
				selectCell(values[5]);
				// values[5] serves as both highlight coordinates.
				setHighlight(values[5], values[5]);
				return;
			}
			if (nonZero(Cell.touched ? 1 : 0))
			{
				// Reached only when neither earlier branch returned.
				play(mode, turn, cursorX, cursorY);
			}
		}
	}

	// Fills the table with 134, 135, 136, 137, 1 and -1.
	private static void initValues()
	{
		values = new int[6];
		values[0] = (0xae ^ 0x92) + (0x58 ^ 0x7e) - (5 ^ 3) + (0x6e ^ 0x44);
		values[1] = 17 + 18 - -49 + 51;
		values[2] = (0x52 ^ 0x4a) + (0x37 ^ 0xe) - -(3 ^ 5) + (0x47 ^ 0x76);
		values[3] = (0x3c ^ 0x11) + (0xac ^ 0xb9) - -(0xb5 ^ 0xb1) + (0x61 ^ 0x22);
		values[4] = " ".length();
		values[5] = -" ".length();
	}

	private static boolean positive(int value)
	{
		return value > 0;
	}

	@Override
	public final void restart()
	{
		super.restart();
		// Runs after super.restart so these assignments override the base reset, and the cursor
		// starts on the current cell.
		mode = GameConstants.MODE_PLAY;
		turn = GameConstants.TURN_FIRST;
		cursorX = Cell.current().x;
		cursorY = Cell.current().y;
	}

	@Override
	protected final MoveResult move(Cell cell, int index, int player, Cell previous, boolean record)
	{
		// The result always comes from resultAt at the cell's coordinates. recordMove runs only
		// while replaying with a non-empty move list.
		if (nonZero(MoveHistory.replaying ? 1 : 0) && positive(MoveHistory.moves.size()))
		{
			recordMove(player, record);
			return GameBase.resultAt(cell.x, cell.y);
		}
		return GameBase.resultAt(cell.x, cell.y);
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean nonZero(int value)
	{
		return value != 0;
	}

	private static boolean notEqual(int left, int right)
	{
		return left != right;
	}
}
