/*
 * Holds sprite fields as public, mutable data; the static initializer fills tableSizes once, and
 * each constructor call reads it to set scale and to give rows and palette the same length.
 */
import javax.microedition.lcdui.Image;

public final class SpriteData {
    private static int[] tableSizes;
    static {
        initTables();
    }

    public SpritePart[] parts;
    public SpriteFrame[] frames;
    public int id;
    public byte scale;
    public byte level;
    public byte mode;
    public String title;
    public byte flag;
    public short size;
    public byte[][] blobs;
    public byte[] extra;
    public byte[] attributes;
    public byte[][] rows;
    public byte[] palette;
    public Image[] images;

    public SpriteData() {
        scale = (byte) tableSizes[0];
        // Only the outer array is allocated here, so every inner row starts null.
        rows = new byte[tableSizes[1]][];
        palette = new byte[tableSizes[1]];
    }

    private static void initTables() {
        tableSizes = new int[2];
        tableSizes[0] = 0;
        tableSizes[1] = 0xa6 ^ 0xa2;
    }
}
