/*
 * Goes scale1 vertically and ex1 across relative, then to absolute y scale2 and absolute x
 * arcScale, so it ends at (arcScale, scale2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerLineArcPath {
  public static void appendCornerLineArc(
      PathBuilder path, float scale1, float ex1, float scale2, float arcScale) {
    path.verticalLineToRelative(scale1);
    path.horizontalLineToRelative(ex1);
    path.verticalLineTo(scale2);
    path.horizontalLineTo(arcScale);
  }
}
