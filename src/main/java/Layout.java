public final class Layout {
  public LayoutNode node;
  
  /**
   * Starts empty rather than null until a caller assigns it.
   */
  public String text = "";
  
  public int height;
  
  public int width;
  
  public int offset;
}
