import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Loads the program's text data the first time one is made.
 */
public final class Bootstrap {

    public Bootstrap() {
        if (Vocabulary.words == null) {
            Vocabulary.words = Util.split(text("/vocabulary.txt"), "\n");
        }
    }

    // The UTF-8 text of a resource of the program; empty when it can't be read.
    public static String text(String name) {
        try {
            InputStream in = Bootstrap.class.getResourceAsStream(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
