/*
 * Goes scale vertically and arcScale across relative, lines to absolute y ex1, then closes back to
 * the subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleArcCornerClosePath {
  public static void appendScaleArcCornerClose(
      PathBuilder path, float scale, float arcScale, float ex1) {
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(arcScale);
    path.verticalLineTo(ex1);
    path.close();
  }
}
