/*
 * Draws four relative steps alternating vertical and across, starting vertical; the end point is
 * offset by (ex1 + ey1, scale1 + scale2) from the start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledCornerPairPath {
  public static void appendScaledCornerPair(
      PathBuilder path, float scale1, float ex1, float scale2, float ey1) {
    path.verticalLineToRelative(scale1);
    path.horizontalLineToRelative(ex1);
    path.verticalLineToRelative(scale2);
    path.horizontalLineToRelative(ey1);
  }
}
