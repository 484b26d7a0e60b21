/*
 * Goes scale vertically relative, lines to absolute x arcScale and absolute y arcScale2, then ex1
 * across, ending at (arcScale + ex1, arcScale2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledArcCornerPath {
  public static void appendScaledArcCorner(
      PathBuilder path, float scale, float arcScale, float arcScale2, float ex1) {
    path.verticalLineToRelative(scale);
    path.horizontalLineTo(arcScale);
    path.verticalLineTo(arcScale2);
    path.horizontalLineToRelative(ex1);
  }
}
