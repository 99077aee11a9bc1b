/**
 * Something applied to a Target at a frame and an index, until it is finished.
 */
public final class Item {
    public boolean finished;
    public boolean shifted;
    // What it was last applied to, and how; target is null after a reset.
    public Target target;
    public int frame;
    public int index;
    public boolean other;

    public void reset() {
        target = null;
    }

    public void apply(Target target, int frame, int index) {
        this.target = target;
        this.frame = frame;
        this.index = index;
        other = false;
    }

    public void applyOther(Target target, int frame, int index) {
        apply(target, frame, index);
        other = true;
    }
}
