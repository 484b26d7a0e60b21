/*
 * Alternates relative vertical steps a and c with absolute x targets b and d, ending at x d with y
 * shifted by a + c.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledAlternatingPath {
  public static void appendScaledAlternating(PathBuilder path, float a, float b, float c, float d) {
    path.verticalLineToRelative(a);
    path.horizontalLineTo(b);
    path.verticalLineToRelative(c);
    path.horizontalLineTo(d);
  }
}
