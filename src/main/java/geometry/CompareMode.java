/*
 * Maps compare-mode numbers to labels by array index: nameOf(1) returns CompareToTexture, and any
 * value outside 0 to 1 throws ArrayIndexOutOfBoundsException.
 */
package geometry;

public final class CompareMode {
  public CompareMode() {}

  public static final short NONE = 0;

  public static final short COMPARE_TO_TEXTURE = 1;

  public static final String[] MODE_NAMES = new String[] {"None", "CompareToTexture"};

  public static String nameOf(int e) {
    return MODE_NAMES[e];
  }
}
