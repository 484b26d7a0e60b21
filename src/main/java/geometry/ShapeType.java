/*
 * Shape codes 0 and 1 with their names; nameOf throws for any other code.
 */
package geometry;

public final class ShapeType {

  public static final int
    BOX = 0,
    SPHERE = 1;

  public static final String[]
    NAMES = { "Box", "Sphere" };

  public static String nameOf(int shapeType) {
    return NAMES[shapeType];
  }

}
