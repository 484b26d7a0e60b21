/*
 * Returns a new path from (startX, startY) with one straight segment ending at (startX + midX,
 * startY + midY).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LinePairCurveFactory {
  public static PathBuilder createLinePairCurve(
      float startX, float startY, float midX, float midY) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.lineToRelative(midX, midY);
    return path;
  }
}
