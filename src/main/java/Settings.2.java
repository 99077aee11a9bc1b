public final class Settings {
 
    private static int[] config;
    
    /**
     * The static block runs first, so this is 3.
     */
    public int spaceLength = config[0];
    public boolean flagEnabled;
    public int offset;
    public int limit;
    public int size;

    static {
        initConfig();
    }

    private static void initConfig() {
        config = new int[2];
        config[0] = "   ".length();
        // Both XORs give 0x1A, so this is 0 and flagEnabled is always false.
        config[1] = (0x72 ^ 0x68) & ~(0xA1 ^ 0xBB);
    }

    public Settings(final int startValue, final int endValue) {
        offset = endValue;
        limit = startValue;
        size = endValue;
        flagEnabled = config[1] != 0;
    }
    

}
