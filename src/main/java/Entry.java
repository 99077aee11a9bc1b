/**
 * Entry holds one record's fields; the only constructor assigns every argument and sets stamp to
 * the creation time, so the -1 and empty-string initializers are always overwritten, while code,
 * name and text keep their defaults.
 */
public final class Entry {
  public Entry(String label, byte mode, short size, short flags, int index, String title, EntryExtra extra, int count, int total) {
    this.label = label;
    
    this.size = size;
    
    this.flags = flags;
    
    this.index = index;
    
    this.title = title;
    
    this.extra = extra;
    
    this.count = count;
    
    this.total = total;
    
    this.stamp = System.currentTimeMillis();
    
    this.mode = mode;
  }
  
  public String label = "";
  
  public short size;
  
  public short flags;
  
  public int index = defaults[0];
  
  public String title = "";
  
  public EntryExtra extra = new EntryExtra();
  
  public int count = defaults[0];
  
  public int total = defaults[0];
  
  public long stamp;
  
  public byte mode;
  
  // Holds the -1 placeholder used for unset int fields
  private static int[] defaults;
  
  static {
    // Runs at class initialization, before any instance exists, so defaults is filled before field
    // initializers read defaults[0].
    initDefaults();
  }
  
  private static void initDefaults() {
    defaults = new int[1];
    // A one-character string has length 1, so this stores -1.
    defaults[0] = -" ".length();
  }

  /**
   * Until assigned, code is 0, and name and text are null.
   */
  public int code;
  public String name;
  public String text;
}
