/*
 * Closes the open subpath, moves to (a, b), lines to absolute x c, then goes d units vertically
 * from there.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseLinePairArcPath {
  public static void appendCloseLinePairArc(
      PathBuilder path, float a, float b, float c, float d) {
    path.close();
    path.moveTo(a, b);
    path.horizontalLineTo(c);
    path.verticalLineToRelative(d);
  }
}
