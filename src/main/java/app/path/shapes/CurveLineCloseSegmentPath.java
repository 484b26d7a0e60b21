/*
 * Goes scale vertically relative, lines to absolute x radians, closes that subpath, then moves to
 * (x, y) ready for a new one.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CurveLineCloseSegmentPath {
  public static void appendCurveLineClose(
      PathBuilder path, float scale, float radians, float x, float y) {
    path.verticalLineToRelative(scale);
    path.horizontalLineTo(radians);
    path.close();
    path.moveTo(x, y);
  }
}
