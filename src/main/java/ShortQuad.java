/**
 * Mutable holder for four public short values, each set by the constructor and reassignable
 * afterward.
 */
public final class ShortQuad {
    public short second;
    public short fourth;
    public short first;
    public short third;

    /**
     * Parameters follow first-to-fourth order, not the order the fields are declared in.
     */
    public ShortQuad(short first,
            short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
