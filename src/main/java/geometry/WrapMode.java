/*
 * Maps wrap-mode numbers to labels by array index: nameOf(2) returns MirroredRepeat, and any value
 * outside 0 to 2 throws ArrayIndexOutOfBoundsException.
 */
package geometry;

public final class WrapMode {
  public WrapMode() {}

  public static final short CLAMP_TO_EDGE = 0;

  public static final short REPEAT = 1;

  public static final short MIRRORED_REPEAT = 2;

  public static final String[] WRAP_NAMES = new String[] {"ClampToEdge", "Repeat", "MirroredRepeat"};

  public static String nameOf(int e) {
    return WRAP_NAMES[e];
  }
}
