/**
 * The kind of a Record.
 */
public final class RecordKind {
    public static RecordKind DEFAULT = new RecordKind();
}
