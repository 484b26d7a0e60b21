/*
 * Lines to absolute y scale, draws the relative segment (a, b), lines to absolute x arcScale, then
 * closes the subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScalePairArcClosePath {
  public static void appendScalePairArcClose(
      PathBuilder path, float scale, float a, float b, float arcScale) {
    path.verticalLineTo(scale);
    path.lineToRelative(a, b);
    path.horizontalLineTo(arcScale);
    path.close();
  }
}
