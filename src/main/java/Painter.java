/*
 * Draws the image stored in ResourceStore.images under this painter's size, at a pixel position
 * derived from grid coordinates, unless RenderState.suppressed is set; the static initializer
 * fills the table before any constructor uses it.
 */
import javax.microedition.lcdui.Image;

public final class Painter {

 private int x;
 private int y;
 public int size;

 static {
  initTable();
 }

 private static int[] table;

 // Evaluates to {24, 12, 3, 33}
 private static void initTable() {
  table = new int[4];
  table[0] = 58 + 92 - 118 + 97 ^ 121 + 122 - 126 + 36;
  table[1] = 0xa8 ^ 0xa4;
  table[2] = "   ".length();
  table[3] = 0x9f ^ 0xbe;
 
 }

 private Object lookup() {
  Object o;
  if (isNotNull(
   o = ResourceStore.images.get(
    String.valueOf(
     size)
    )
   )
  ) {
   return o;
  }
  return null;
 }

 private static boolean isZero(int value) {
  return 0 == value;
 }

 private static boolean isNotNull(Object o) {
  return null != o;
 }

 public final void draw(ScaledGraphics graphics) {
  if (isZero(
   RenderState.suppressed ? 1 : 0
  ) && isNotNull(
   lookup()
  )
  ) {
   graphics.drawImage(
    (Image) lookup(),
    x,
    y,
    table[3]
   );
  }
 }

 public Painter(int x, int y) {
  this.x = x * table[0] + table[1];
  // Unlike x, y adds a whole extra cell plus 3, so a y of 1 gives 24+24+3 = 51.
  this.y = y * table[0] + table[0] + table[2];
 }

}
