/**
 * Something shown in a scene, at a position kept times 10, with its animation.
 */
public final class Entity {
    public int tick;
    public int duration;
    public int x;
    public int y;
    public int frame;
}
