/*
 * Goes scale vertically relative, lines to the absolute point (a, b), then closes back to the
 * subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CurvePairClosePath {
  public static void appendCurvePairClose(PathBuilder path, float scale, float a, float b) {
    path.verticalLineToRelative(scale);
    path.lineTo(a, b);
    path.close();
  }
}
