/*
 * Alignment codes 0 to 2 with their names; name indexes NAMES directly, so any other value throws
 * ArrayIndexOutOfBoundsException.
 */
package app.scene;

public final class HorizontalAlign {
  public static final int LEFT = 0;
  public static final int CENTER = 1;
  public static final int RIGHT = 2;
  public static final String[] NAMES = {"Left", "Center", "Right"};

  public static String name(int value) {
    return NAMES[value];
  }
}
