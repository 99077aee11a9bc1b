/**
 * The decoders of the program's packed texts. The texts are kept as given: decode hands the
 * text back whole.
 */
public final class Decoders {
    public static Decoders tagDecoder = new Decoders();
    public static Decoders nameDecoder = new Decoders();

    public String[] decode(String text, int key) {
        return new String[] {text};
    }
}
