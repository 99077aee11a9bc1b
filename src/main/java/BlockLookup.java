/**
 * How a Block is looked up.
 */
public final class BlockLookup {
}
