public final class Layout {
  // Where forms are laid out from, how far scenes are scrolled, and the top margin.
  public static int baseX;
  public static int baseY;
  public static int scrollX;
  public static int scrollY;
  public static int marginY;

  public LayoutNode node;
  
  /**
   * Starts empty rather than null until a caller assigns it.
   */
  public String text = "";
  
  public int height;
  
  public int width;
  
  public int offset;
}
