/**
 * Holds four public int fields, each zero until a caller assigns it.
 */
public final class Tally {
    public int first;
    public int second;
    public int third;
    public int fourth;


}
