/**
 * Gets the program's data ready; data that is ready already is kept.
 */
public final class Initializer {

    public Initializer() {
        new Bootstrap();
    }
}
