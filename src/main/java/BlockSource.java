/**
 * Where a Block's content comes from.
 */
public final class BlockSource {
    public short id;

    public BlockSource(short id) {
        this.id = id;
    }
}
