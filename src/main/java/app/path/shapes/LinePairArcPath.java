/*
 * Starts a new subpath at (a, b) and draws two perpendicular lines, to absolute x c and then
 * absolute y d.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LinePairArcPath {
  public static void appendLinePairArc(
      PathBuilder path, float a, float b, float c, float d) {
    path.moveTo(a, b);
    path.horizontalLineTo(c);
    path.verticalLineTo(d);
  }
}
