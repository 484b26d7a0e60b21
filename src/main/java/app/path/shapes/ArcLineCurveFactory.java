/*
 * Returns a new open path from (x, y); with x 1, arcScale1 4, scale 6 and ex1 -2 the points are
 * (4, y), (4,6), then (2,6).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcLineCurveFactory {
  public static PathBuilder createArcLineCurve(
      float x, float y, float arcScale1, float scale, float ex1) {
    PathBuilder path = new PathBuilder();
    path.moveTo(x, y);
    path.horizontalLineTo(arcScale1);
    path.verticalLineTo(scale);
    path.horizontalLineToRelative(ex1);
    return path;
  }
}
