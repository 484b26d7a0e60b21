/*
 * Goes a vertically and b across relative, lines to absolute y c and absolute x d, then closes
 * back to the subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledArcLinePath {
  public static void appendScaledArcLine(PathBuilder path, float a, float b, float c, float d) {
    path.verticalLineToRelative(a);
    path.horizontalLineToRelative(b);
    path.verticalLineTo(c);
    path.horizontalLineTo(d);
    path.close();
  }
}
