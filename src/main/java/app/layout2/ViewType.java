package app.layout2;

/**
 * View type constants and their names.
 */
public final class ViewType {
  public static final short STANDARD_2D = 0;
  public static final short CUBE_MAP = 1;

  public static final String[] names = { "Standard2d", "CubeMap"};

  /**
   * Throws ArrayIndexOutOfBoundsException unless e is 0 or 1. The order of names follows the
   * constant values.
   */
  public static String name(int e) { return names[e]; }
}
