/*
 * Returns a new open path from (startX, startY) that lines to absolute (scale1, ex1) and then ex2
 * across, ending at (scale1 + ex2, ex1).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerPairCurveFactory {
  public static PathBuilder createCornerPairCurve(
      float startX, float startY, float scale1, float ex1, float ex2) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.lineTo(scale1, ex1);
    path.horizontalLineToRelative(ex2);
    return path;
  }
}
