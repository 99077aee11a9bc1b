import java.io.DataInputStream;
import java.io.InputStream;

/**
 * A stream to read data from.
 */
public final class InputSource {
    private final InputStream in;

    public InputSource(InputStream in) {
        this.in = in;
    }

    public DataInputStream getStream() {
        return new DataInputStream(in);
    }
}
