/*
 * Draws relative steps a across, b vertically and (c, d) diagonally, leaving the subpath open for
 * further commands.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurvePairScalePath {
  public static void appendCornerCurvePairScale(
      PathBuilder path, float a, float b, float c, float d) {
    path.horizontalLineToRelative(a);
    path.verticalLineToRelative(b);
    path.lineToRelative(c, d);
  }
}
