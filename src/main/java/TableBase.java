/**
 * The base of the classes that build a constant table.
 */
public class TableBase {
}
