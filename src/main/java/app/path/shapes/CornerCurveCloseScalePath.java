/*
 * Goes scale1 horizontally and scale2 vertically relative, closes that subpath, then moves to (x,
 * y) without drawing.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveCloseScalePath {
  public static void appendCornerCurveCloseScale(
      PathBuilder path, float scale1, float scale2, float x, float y) {
    path.horizontalLineToRelative(scale1);
    path.verticalLineToRelative(scale2);
    path.close();
    path.moveTo(x, y);
  }
}
