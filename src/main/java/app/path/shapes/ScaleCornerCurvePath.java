/*
 * Goes scale vertically and ex1 across relative, then lines to the absolute point (x, y), leaving
 * the subpath open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleCornerCurvePath {
  public static void appendScaleCornerCurve(
      PathBuilder path, float scale, float ex1, float x, float y) {
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(ex1);
    path.lineTo(x, y);
  }
}
