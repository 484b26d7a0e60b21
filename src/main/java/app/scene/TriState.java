package app.scene;

/**
 * Tri-state flag values and their display names.
 */
@SuppressWarnings("unused")
public final class TriState {
  public static final int UNSET = 0, TRUE = 1, FALSE = 2;

  public static final String[] NAMES = { "Unset", "True", "False", };

  /**
   * Values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
   */
  public static String nameOf(int e) { return NAMES[e]; }
}
