/**
 * One entry of a Snapshot.
 */
public final class SnapshotEntry {
}
