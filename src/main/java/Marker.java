/**
 * A marker that a Registry sets.
 */
public final class Marker {
}
