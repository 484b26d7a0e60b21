/*
 * Draws three relative steps, (a, b), scale1 across and scale2 vertically, ending offset by (a +
 * scale1, b + scale2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairCornerScalePath {
  public static void appendPairCornerScale(
      PathBuilder path, float a, float b, float scale1, float scale2) {
    path.lineToRelative(a, b);
    path.horizontalLineToRelative(scale1);
    path.verticalLineToRelative(scale2);
  }
}
