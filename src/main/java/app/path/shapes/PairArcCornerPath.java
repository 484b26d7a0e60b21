/*
 * Draws the relative segment (a, b), goes scale across relative, then lines to absolute y
 * arcScale, leaving the subpath open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcCornerPath {
  public static void appendPairArcCorner(
      PathBuilder path, float a, float b, float scale, float arcScale) {
    path.lineToRelative(a, b);
    path.horizontalLineToRelative(scale);
    path.verticalLineTo(arcScale);
  }
}
