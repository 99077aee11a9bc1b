/**
 * Maps an integer angle to a signed entry of a shared short table: normalize shifts the angle by
 * 360, and tableValue picks a mirrored index and sign using limits read from ValueTable.constants.
 */
public final class AngleLookup {
  private static int[] PARAMS = ValueTable.constants;
  // The cosine table
  private static short[] TABLE = AngleCalc.cosineTable;

  // Looks up the table entry for an angle, mirroring the index and sign by range.
  public static final int tableValue(int angle) {
    int segment;
    // Segments up to PARAMS[2] index directly; the next two ranges, bounded by PARAMS[5] and
    // PARAMS[6], mirror or offset the index and negate the entry.
    if (isValidSegment(segment = normalize(angle)) && isAtMost(segment, PARAMS[2]))
      return TABLE[segment];
    else if (exceeds(segment, PARAMS[2]) && isAtMost(segment, PARAMS[5])) return -TABLE[PARAMS[5] - segment];
    else if (exceeds(segment, PARAMS[5]) && isAtMost(segment, PARAMS[6])) return -TABLE[segment - PARAMS[5]];
    // Any other segment, including one still negative, reads the entry mirrored from PARAMS[7].
    return TABLE[PARAMS[7] - segment];
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isNotPositive(int value) {
    return value <= 0;
  }

  public static final int normalize(int angle) {
    // Each shift by 360 is applied at most once, so an angle more than one turn away is not fully
    // normalized.
    if (exceeds(angle, PARAMS[7])) {
      angle -= 360;
    }
    if (isNegative(angle)) {
      angle += 360;
    }
    return angle;
  }

  private static boolean isValidSegment(int segment) {
    return segment >= 0;
  }

  private static boolean isAtMost(int value, int limit) {
    return value <= limit;
  }

  private static boolean exceeds(int value, int limit) {
    return value > limit;
  }
}
