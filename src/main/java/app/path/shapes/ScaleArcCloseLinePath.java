/*
 * Lines to absolute y scale, then absolute x arcScale, closes, and moves to (ex1, ey1) for the
 * next subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleArcCloseLinePath {
  public static void appendScaleArcCloseLine(
      PathBuilder path, float scale, float arcScale, float ex1, float ey1) {
    path.verticalLineTo(scale);
    path.horizontalLineTo(arcScale);
    path.close();
    path.moveTo(ex1, ey1);
  }
}
