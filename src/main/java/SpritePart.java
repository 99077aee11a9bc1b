/**
 * One part of a sprite.
 */
public final class SpritePart {
}
