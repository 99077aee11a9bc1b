/**
 * One slot of a Codec.
 */
public final class Slot {
}
