package geometry;

public final class RenderFlags {
  public RenderFlags() {}

  public static final byte DO_NOT_CAST_SHADOWS = 1;

  public static final byte DO_NOT_RECEIVE_SHADOWS = 2;

  public static final byte DISABLE_FRUSTUM_CULLING = 4;

  /**
   * Index 2 stands for value 3, which is no single flag; zero and combined values above 4 throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] FLAG_NAMES =
      new String[] {"DoNotCastShadows", "DoNotReceiveShadows", "", "DisableFrustumCulling"};

  // Flag values start at 1, so the table is indexed by value - 1.
  public static String nameOf(int e) {
    return FLAG_NAMES[e - 1];
  }
}
