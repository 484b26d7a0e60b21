/*
 * Draws the relative segment (a, b), lines to absolute x radians and absolute y scale, then closes
 * back to the subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcScaleClosePath {
  public static void appendPairArcScaleClose(
      PathBuilder path, float a, float b, float radians, float scale) {
    path.lineToRelative(a, b);
    path.horizontalLineTo(radians);
    path.verticalLineTo(scale);
    path.close();
  }
}
