/*
 * Goes scale1 across relative, lines to absolute (ex1, scale2), then ex2 across relative, ending
 * at (ex1 + ex2, scale2).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerPairArcCornerPath {
  public static void appendCornerPairArcCorner(
      PathBuilder path, float scale1, float ex1, float scale2, float ex2) {
    path.horizontalLineToRelative(scale1);
    path.lineTo(ex1, scale2);
    path.horizontalLineToRelative(ex2);
  }
}
