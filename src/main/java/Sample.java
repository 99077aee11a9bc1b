/**
 * Carries two public bytes and one public int, with no behaviour of its own.
 */
public final class Sample {

    public byte first;
    public byte second;
    public int third;

}
