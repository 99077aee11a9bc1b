/**
 * A Link holds a short code picked by kind from a static table, a text, and either a source range
 * (origOffset to limit) or an offset resolved to a target Block. Offset-based links resolve to the
 * current block when their offset equals its start, and otherwise through Blocks.find. The static
 * sweep and clearMatching walk Blocks.entries, treating every element as a Link, to refresh or
 * drop targets.
 */
public final class Link {

   /**
    * Filled once by the static initializer: slots 0 to 6 give the code for each kind, and slot 7
    * is the scan start index.
    */
   private static int[] codes;


   public int 				 offset;
   public Block target;

   public short code;
   public int   origOffset;
   public int   limit;
   public String text;
   public boolean shortened;

   /**
    * Only kinds 0 to 6 set code, so kind 3 gives codes[3] and kind 9 leaves code at 0; offset and
    * target stay unset.
    */
   public Link(byte kind, int from, String text, int to) {
      switch(kind) {
      case 0:
         this.code = (short)codes[0];
         break;
      case 1:
         this.code = (short)codes[1];
         break;
      case 2:
         this.code = (short)codes[2];
         break;
      case 3:
         this.code = (short)codes[3];
         break;
      case 4:
         this.code = (short)codes[4];
         break;
      case 5:
         this.code = (short)codes[5];
         break;
      case 6:
         this.code = (short)codes[6];
      default:
      }

      this.text = text;
      this.origOffset = from;
      this.limit = to;
   }

   /**
    * The kind mapping matches the range constructor, and target is resolved right away from
    * position.
    */
   public Link(int position, byte kind, String text, boolean shortened) {
      this.offset = position;
      this.shortened = shortened;
      switch(kind) {
      case 0:
         this.code = (short)codes[0];
         break;
      case 1:
         this.code = (short)codes[1];
         break;
      case 2:
         this.code = (short)codes[2];
         break;
      case 3:
         this.code = (short)codes[3];
         break;
      case 4:
         this.code = (short)codes[4];
         break;
      case 5:
         this.code = (short)codes[5];
         break;
      case 6:
         this.code = (short)codes[6];
      }

      this.text = text;
      // Link to the current block when the position matches its start, otherwise look it up.
      if (isEqual(position, Block.current().start)) {
         this.target = Block.current();
         return;
      }

      this.target = Blocks.find(position);
   }

   /**
    * Entries whose offset equals the current block's start keep their existing target; all others
    * are looked up again.
    */
   public static void sweep() {
      int i = codes[7];
      while (isLess(i, Blocks.entries.size())) {
         Link entry;
         if (isNotEqual((entry = (Link)Blocks.entries.elementAt(i)).offset, Block.current().start)) {
            entry.target = Blocks.find(entry.offset);
         }

         ++i;
      }

   }

   public static void clearMatching(int offset) {
      int i = codes[7];
      while (isLess(i, Blocks.entries.size())) {
         Link entry;
         // Only the first entry with this offset is cleared, so later duplicates keep their
         // targets.
         if (isEqual((entry = (Link)Blocks.entries.elementAt(i)).offset, offset)) {
            entry.target = null;
            break;
         }

         ++i;
      }

   }

   static {
	   initCodes();
   }

private static void initCodes() {
	      codes = new int[8];
	      codes[0] = 0x287;
	      codes[1] = 0x49e;
	      codes[2] = 0x49d;
	      codes[3] = 0x283;
	      codes[4] = 0x285;
	      codes[5] = 0x2a4;
	      codes[6] = 0x45f;
	      // starting index for the scans over Blocks.entries
	      codes[7] = 0;
	   }

   /**
    * These plain comparison helpers are used by every scan and by target resolution.
    */
   private static boolean isLess(int lhs, int rhs) {
      return lhs < rhs;
   }

   private static boolean isEqual(int lhs, int rhs) {
      return lhs == rhs;
   }

   private static boolean isNotEqual(int lhs, int rhs) {
      return lhs != rhs;
   }




}
