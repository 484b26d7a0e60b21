/*
 * Returns a new open path from (startX, startY) built only from relative steps scale1 across, ex1
 * vertically, ex2 across; from (1,1) with 2, 3, 4 the points are (3,1), (3,4), (7,4).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveCornerFactory {
  public static PathBuilder createCornerCurveCorner(
      float startX, float startY, float scale1, float ex1, float ex2) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.horizontalLineToRelative(scale1);
    path.verticalLineToRelative(ex1);
    path.horizontalLineToRelative(ex2);
    return path;
  }
}
