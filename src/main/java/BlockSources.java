/*
 * Hands out one BlockSource per id, making it on first request and keeping it under the id boxed
 * as an Integer, so later requests share it.
 */
import java.util.Hashtable;

/**
 * The BlockSources by id, one each.
 */
public final class BlockSources {
    private static Hashtable sources = new Hashtable();

    public static BlockSource byId(short id) {
        Integer key = new Integer(id);
        BlockSource source = (BlockSource) sources.get(key);
        if (source == null) {
            source = new BlockSource(id);
            sources.put(key, source);
        }
        return source;
    }
}
