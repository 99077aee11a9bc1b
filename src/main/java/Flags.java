/**
 * Per-instance offset and enabled defaults come from a static table filled once when the class
 * loads; ready starts false.
 */
public final class Flags {
    private static int[] masks;
    static {
        initMasks();
    }

    public int offset = masks[0];
    public boolean enabled = (masks[1] != 0);
    public boolean ready;

    private static void initMasks() {
        masks = new int[2];
        masks[0] = -" ".length();
        masks[1] = (0x4e ^ 0x57) & ~(0 ^ 0x19);
    }
}
