/*
 * Starts a new subpath at (a, b), lines to absolute x arcScale, then goes scale units vertically.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineArcCornerPath {
  public static void appendLineArcCorner(
      PathBuilder path, float a, float b, float arcScale, float scale) {
    path.moveTo(a, b);
    path.horizontalLineTo(arcScale);
    path.verticalLineToRelative(scale);
  }
}
