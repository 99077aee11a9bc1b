import java.util.Vector;

/**
 * VectorFilter class. Holds a list of Items and resets, prunes and applies them.
 * 
 */
public class VectorFilter {
	private static int[] indices;
	public Vector items;

	static {
		VectorFilter.initIndices();
	}

	private static boolean isZero(int p_value) {
		return p_value == 0;
	}

	private static void initIndices() {
		indices = new int[4];

		// Evaluates to 0, so every loop starts at the first element.
		indices[0] = (7 ^ 0x19) & ~(0x32 ^ 0x2C);
		 
		// Evaluates to 4, the fixed extra offset given to shifted Items.
		indices[1] = 0x99 ^ 0x9D;
		 
		// Evaluates to 14, the frame at which action 0 clears the list.
		indices[2] = 0x12 ^ 0x1C;
		 
		// Evaluates to 1, the action that clears the list at frame 0.
		indices[3] = " ".length();
	}

	/**
	 * Reset all Items, drop the finished ones and clear the list for certain
	 * action and frame combinations.
	 * 
	 * @param p_action action code
	 * @param p_frame frame value
	 */
	public final void filter(byte p_action, int p_frame) {
		Item item = null;
		for (int i = indices[0]; isLess(i, items.size()); ++i) {
			// Null entries are skipped but stay in the list.
			if (isNotNull(item = (Item) items.elementAt(i))) {
				item.reset();
				if (isNonZero(item.finished ? 1 : 0)) {
					// The next Item moves into this slot, so the index steps back to reach it.
					items.removeElementAt(i--);
				}
			}
		}
		// Clearing runs only after the reset pass, so every Item is reset first.
		if (isZero(p_action)) {
			if (isEqual(p_frame, indices[2])) {
				items.removeAllElements();
			}
		}
		if (isEqual(p_action, indices[3]) && isZero(p_frame)) {
			items.removeAllElements();
		}
	}

	private static boolean isNonZero(int p_value) {
		return p_value != 0;
	}

	private static boolean isEqual(int p_first, int p_second) {
		return p_first == p_second;
	}

	private static boolean isNotNull(Object p_value) {
		return p_value != null;
	}

	private static boolean isLess(int p_first, int p_second) {
		return p_first < p_second;
	}

	public VectorFilter() {
		items = new Vector();
	}

	/**
	 * Apply all Items to the given Target
	 * 
	 * @param target the target
	 * @param frame the frame
	 * @param index the base index
	 * @param color added to the index of shifted Items
	 */
	public final void apply(Target target, int frame, int index, int color) {
		Item item = null;
		for (int i = indices[0]; isLess(i, items.size()); ++i) {
			if (isNotNull(item = (Item) items.elementAt(i))) {
				int temp = index;
				if (isNonZero(item.shifted ? 1 : 0)) {
					// Index 10 and color 3 give 17 for a shifted Item.
					temp = index + color + indices[1];
				}
				item.apply(target, frame, temp);
			}
		}
	}

	/**
	 * Apply all Items to the given Target
	 * 
	 * @param target the target
	 * @param frame the frame
	 * @param index the base index
	 * @param color added to the index of shifted Items
	 */
	public final void applyOther(Target target, int frame, int index, int color) {
		Item item = null;
		for (int i = indices[0]; isLess(i, items.size()); ++i) {
			if (isNotNull(item = (Item) items.elementAt(i))) {
				int temp = index;
				if (isNonZero(item.shifted ? 1 : 0)) {
					temp = index + color + indices[1];
				}
				item.applyOther(target, frame, temp);
			}
		}
	}
}
