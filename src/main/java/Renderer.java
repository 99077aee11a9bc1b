/*
 * Abstract drawing contract: sized in pixels, scrolled by offsets, edited and selected by item
 * index, then painted onto a MIDP Graphics context.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Renderer {
    protected abstract void setBounds(int width, int height);

    protected abstract void clear();

    protected abstract void scroll(int dx, int dy);

    protected abstract void paint(Graphics g);

    protected abstract void select(int index);

    protected abstract void remove(int index);

    protected abstract void insert(int index1, int index2);
}
