/*
 * Draws the relative segment (x, y), lines to absolute x radians, then closes the subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcClosePath {
  public static void appendPairArcClose(
      PathBuilder path, float x, float y, float radians) {
    path.lineToRelative(x, y);
    path.horizontalLineTo(radians);
    path.close();
  }
}
