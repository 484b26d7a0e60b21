/*
 * Returns a new path from (startX, startY) with one horizontal line to absolute x arcScale, left
 * open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineArcFactory {
  public static PathBuilder createLineArcSimple(float startX, float startY, float arcScale) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.horizontalLineTo(arcScale);
    return path;
  }
}
