/*
 * Draws relative steps a across, scale vertically and b across, then closes; from (0,0) with 2, 3,
 * -1 it reaches (1,3).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveCornerClosePath {
  public static void appendCornerCurveCornerClose(PathBuilder path, float a, float scale, float b) {
    path.horizontalLineToRelative(a);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(b);
    path.close();
  }
}
