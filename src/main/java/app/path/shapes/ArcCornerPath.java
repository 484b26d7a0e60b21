/*
 * Lines to absolute x arcScale, then goes scale units vertically and ex1 units horizontally
 * relative to each new point, leaving the subpath open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCornerPath {
  public static void appendArcCorner(PathBuilder path, float arcScale, float scale, float ex1) {
    path.horizontalLineTo(arcScale);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(ex1);
  }
}
