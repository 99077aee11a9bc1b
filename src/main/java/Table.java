/**
 * One table of a TextTransformer.
 */
public final class Table {
}
