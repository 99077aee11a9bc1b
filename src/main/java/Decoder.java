public final class Decoder {
    public MineBombThread bomb;
    public int index;
    private String enhydro;
    private static int[] ints;

    /**
     * Builds the text once and caches it, so later changes to index or bomb never alter the
     * result.
     */
    public final String describe() {
        if (isNull(enhydro))
            if (differs(bomb.type, ints[0]) && differs(bomb.type, ints[1]) && differs(bomb.type, ints[2])) {
                enhydro = StringUtil.replace(bomb.format, "#", String.valueOf(index));
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
            } else {
                // these types hold the value in thousandths
                float f = index / 1000.0F;
                enhydro = StringUtil.replace(bomb.format, "#", String.valueOf(f));
            }
        return enhydro;
    }

    private static boolean differs(int i, int i1) {
        return i != i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    static {
        initInts();
    }

    /**
     * Runs once at class load, before describe can read ints.
     */
    private static void initInts() {
        ints = new int[3];
        ints[0] = 0xb8 ^ 0x86;
        ints[1] = 0x6c ^ 0x2c;
        ints[2] = 3 ^ 0x45;
    }
}
