/*
 * Reaches absolute (arcScale, scale) in two axis steps, then goes ex1 vertically and ex2 across,
 * ending at (arcScale + ex2, scale + ex1).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleArcLineCornerPath {
  public static void appendScaleArcLineCorner(
      PathBuilder path, float scale, float arcScale, float ex1, float ex2) {
    path.verticalLineTo(scale);
    path.horizontalLineTo(arcScale);
    path.verticalLineToRelative(ex1);
    path.horizontalLineToRelative(ex2);
  }
}
