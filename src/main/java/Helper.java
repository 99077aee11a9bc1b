/**
 * Keeps count of the Tasks that its pool has done.
 */
public final class Helper {
    public int done;
}
