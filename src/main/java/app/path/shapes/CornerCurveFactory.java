/*
 * Returns a new open path from (startX, startY) with one relative vertical step scale1 followed by
 * a relative horizontal step ex1.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveFactory {
  public static PathBuilder createCornerCurve(
      float startX, float startY, float scale1, float ex1) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.verticalLineToRelative(scale1);
    path.horizontalLineToRelative(ex1);
    return path;
  }
}
