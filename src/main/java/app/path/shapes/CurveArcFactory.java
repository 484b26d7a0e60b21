/*
 * Returns a new open path from (x, y) offset by (scale, radians), then lined to absolute x ex1;
 * from (0,0) with 1, 2, 5 it ends at (5,2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CurveArcFactory {
  public static PathBuilder createCurveArc(
      float x, float y, float scale, float radians, float ex1) {
    PathBuilder path = new PathBuilder();
    path.moveTo(x, y);
    path.lineToRelative(scale, radians);
    path.horizontalLineTo(ex1);
    return path;
  }
}
