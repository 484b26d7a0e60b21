/*
 * Mixes relative and absolute steps: scale vertically, ex1 across, to absolute y ey1, then ex2
 * across, so the final y is ey1 whatever scale was.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurvePairPath {
  public static void appendCornerCurvePair(
      PathBuilder path, float scale, float ex1, float ey1, float ex2) {
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(ex1);
    path.verticalLineTo(ey1);
    path.horizontalLineToRelative(ex2);
  }
}
