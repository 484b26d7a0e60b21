/*
 * Names the two texture target values; getName(1) gives "CubeMap", and any other value than 0 or 1
 * throws ArrayIndexOutOfBoundsException.
 */
package app.scene;

public final class TextureTarget {
  public static final short STANDARD_2D = 0;
  public static final short CUBE_MAP = 1;

  public static final String[] NAMES = { "Standard2d", "CubeMap", };

  public static String getName(int e) { return NAMES[e]; }
}
