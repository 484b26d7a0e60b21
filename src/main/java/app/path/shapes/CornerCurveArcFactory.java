/*
 * Returns a new open path from (startX, startY); scale1 4, radians 2 and scale2 3 from (0,0) give
 * (0,4) then (2,7).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveArcFactory {
  public static PathBuilder createCornerCurveArc(
      float startX, float startY, float scale1, float radians, float scale2) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.verticalLineToRelative(scale1);
    path.lineToRelative(radians, scale2);
    return path;
  }
}
