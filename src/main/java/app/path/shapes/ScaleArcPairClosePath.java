/*
 * Lines to absolute y scale, draws the relative segment (a, b), then closes the subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleArcPairClosePath {
  public static void appendScaleArcPairClose(
      PathBuilder path, float scale, float a, float b) {
    path.verticalLineTo(scale);
    path.lineToRelative(a, b);
    path.close();
  }
}
