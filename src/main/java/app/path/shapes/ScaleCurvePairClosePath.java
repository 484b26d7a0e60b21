/*
 * Draws relative steps scale1 vertically, (radians, scale2) diagonally and ex1 vertically, then
 * closes; from (0,0) with 1, 2, 3, 4 it reaches (2,8).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleCurvePairClosePath {
  public static void appendScaleCurvePairClose(
      PathBuilder path, float scale1, float radians, float scale2, float ex1) {
    path.verticalLineToRelative(scale1);
    path.lineToRelative(radians, scale2);
    path.verticalLineToRelative(ex1);
    path.close();
  }
}
