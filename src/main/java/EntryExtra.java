/**
 * More about an Entry.
 */
public final class EntryExtra {
}
