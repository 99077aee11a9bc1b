/**
 * Holds three public ints; the two-argument constructor leaves third at its default of zero.
 */
public final class Triplet {
    public int first;
    public int second;
    public int third;

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Triplet(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
