/*
 * Draws four relative steps alternating across and vertical, so the end point is the current point
 * offset by (a + b, scale1 + scale2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerPairPath {
  public static void appendCornerPair(
      PathBuilder path, float a, float scale1, float b, float scale2) {
    path.horizontalLineToRelative(a);
    path.verticalLineToRelative(scale1);
    path.horizontalLineToRelative(b);
    path.verticalLineToRelative(scale2);
  }
}
