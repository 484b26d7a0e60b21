/*
 * Draws relative steps (a, b), scale vertically and c across, ending offset by (a + c, b + scale).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairScaleLinePath {
  public static void appendPairScaleLine(
      PathBuilder path, float a, float b, float scale, float c) {
    path.lineToRelative(a, b);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(c);
  }
}
