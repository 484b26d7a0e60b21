/*
 * Returns a new path from (startX, startY) with one vertical line of arcScale units, ending at
 * (startX, startY + arcScale).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineArcPathFactory {
  public static PathBuilder createLineArc(float startX, float startY, float arcScale) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.verticalLineToRelative(arcScale);
    return path;
  }
}
