/**
 * A visual effect of a scene; count tells how many were started.
 */
public final class Effect {
    public static int count;

    public Effect() {
        count++;
    }
}
