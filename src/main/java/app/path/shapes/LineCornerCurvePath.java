/*
 * Starts a new subpath at (a, b), goes scale vertically then ex1 across, ending at (a + ex1, b +
 * scale).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineCornerCurvePath {
  public static void appendLineCornerCurve(
      PathBuilder path, float a, float b, float scale, float ex1) {
    path.moveTo(a, b);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(ex1);
  }
}
