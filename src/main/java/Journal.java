/**
 * The program's Registry: the code last recorded, and the steps it has advanced since.
 */
public final class Journal extends Registry {
    public int code;
    public int steps;
    public int seed;
    public int mode;

    public void record(int code) {
        this.code = code;
        steps = 0;
    }

    // One step of the recorded code; the seed and mode of the last step are kept.
    public void advance(byte kind, int code, int seed, int mode) {
        if (code == this.code) {
            steps++;
            this.seed = seed;
            this.mode = mode;
        }
    }

    // Starts the recorded code over.
    public void execute() {
        steps = 0;
    }

    public void process(Input value) {
        advance((byte) 0, code, seed, mode);
    }
}
