/*
 * Goes arcScale horizontally relative, lines to absolute y scale1, closes, then moves to (ex1,
 * ey1) so later commands begin a new subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcScaleClosePath {
  public static void appendArcScaleClose(
      PathBuilder path, float arcScale, float scale1, float ex1, float ey1) {
    path.horizontalLineToRelative(arcScale);
    path.verticalLineTo(scale1);
    path.close();
    path.moveTo(ex1, ey1);
  }
}
