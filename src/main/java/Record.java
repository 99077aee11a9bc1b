/**
 * Pairs an index and label with a RecordKind target; the label-only constructor uses
 * RecordKind.DEFAULT and a fixed index taken from a static table set at class load.
 */
public final class Record {
	public int index;
	public String label;
	RecordKind target;
	private static int[] codes;

	static {
		initCodes();
	}

	private static void initCodes() {
		codes = new int[1];
		codes[0] = 0x98 ^ 0x8c;
	}

	public Record(String label, RecordKind target, int code) {
		this.target = target;
		this.label = label;
		this.index = code;
	}

	public Record(String label) {
		this.target = RecordKind.DEFAULT;
		this.label = label;
		this.index = codes[0];
	}
}
