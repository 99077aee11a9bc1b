/**
 * Mutable holder of item, value and entry arrays, with a counter starting at zero and its creation
 * time in epoch milliseconds.
 */
public final class Snapshot {
    public Item[] items;
    public short[] values;
    public long counter = 0L;
    public SnapshotEntry[] entries;
    public long startTime = System.currentTimeMillis();
}
