/*
 * Alignment codes 0 to 2 with their names; name indexes NAMES directly, so any other value throws
 * ArrayIndexOutOfBoundsException.
 */
package app.scene;

public final class VerticalAlign {
  public static final int TOP = 0;
  public static final int CENTER = 1;
  public static final int BOTTOM = 2;
  public static final String[] NAMES = {"Top", "Center", "Bottom"};

  public static String name(int value) {
    return NAMES[value];
  }
}
