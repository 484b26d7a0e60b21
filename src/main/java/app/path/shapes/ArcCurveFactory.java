/*
 * Returns a new builder starting at (startX, startY); for start (0,0), arcScale1 5, arcScale2 3
 * and ex1 2 the path visits (0,5), (3,5), then (3,2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCurveFactory {
  public static PathBuilder createArcCurve(
      float startX, float startY, float arcScale1, float arcScale2, float ex1) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.verticalLineToRelative(arcScale1);
    path.horizontalLineTo(arcScale2);
    path.verticalLineTo(ex1);
    return path;
  }
}
