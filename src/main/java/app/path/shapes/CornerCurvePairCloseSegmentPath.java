/*
 * Draws relative moves a across, b vertically and (c, d) diagonally, then closes the subpath back
 * to where it began.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurvePairCloseSegmentPath {
  public static void appendCornerCurvePairClose(
      PathBuilder path, float a, float b, float c, float d) {
    path.horizontalLineToRelative(a);
    path.verticalLineToRelative(b);
    path.lineToRelative(c, d);
    path.close();
  }
}
