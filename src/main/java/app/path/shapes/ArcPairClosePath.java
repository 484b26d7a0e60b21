/*
 * Lines to absolute x radians1, absolute y scale and absolute x radians2 in turn, then closes the
 * subpath back to its start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcPairClosePath {
  public static void appendArcPairClose(
      PathBuilder path, float radians1, float scale, float radians2) {
    path.horizontalLineTo(radians1);
    path.verticalLineTo(scale);
    path.horizontalLineTo(radians2);
    path.close();
  }
}
