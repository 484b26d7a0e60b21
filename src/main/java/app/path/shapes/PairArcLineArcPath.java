/*
 * Draws the relative segment (a, b), then lines to absolute x radians and absolute y scale, ending
 * at (radians, scale).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcLineArcPath {
  public static void appendPairArcLineArc(
      PathBuilder path, float a, float b, float radians, float scale) {
    path.lineToRelative(a, b);
    path.horizontalLineTo(radians);
    path.verticalLineTo(scale);
  }
}
