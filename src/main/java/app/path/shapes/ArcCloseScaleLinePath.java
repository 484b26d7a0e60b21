/*
 * Lines to absolute x arcScale1, then to absolute y scale, closes, and leaves the pen at (x, y)
 * for later segments.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCloseScaleLinePath {
  public static void appendArcCloseScaleLine(
      PathBuilder path, float arcScale1, float scale, float x, float y) {
    path.horizontalLineTo(arcScale1);
    path.verticalLineTo(scale);
    path.close();
    path.moveTo(x, y);
  }
}
