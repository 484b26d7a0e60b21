/*
 * Draws relative steps scale1 vertically, ex1 across and scale2 vertically, then closes back to
 * the subpath's starting point.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledPairClosePath {
  public static void appendScaledPairClose(
      PathBuilder path, float scale1, float ex1, float scale2) {
    path.verticalLineToRelative(scale1);
    path.horizontalLineToRelative(ex1);
    path.verticalLineToRelative(scale2);
    path.close();
  }
}
