/**
 * A node of a Layout.
 */
public final class LayoutNode {
}
