/**
 * A shape's place: x and y on the screen, z its depth.
 */
public final class Shape {
    public int x;
    public int y;
    public int z;
}
