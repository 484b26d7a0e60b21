/*
 * Lines to absolute (a, b), then goes scale vertically and controlX across, ending at (a +
 * controlX, b + scale).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairScaleCurvePath {
  public static void appendPairScaleCurve(
      PathBuilder path, float a, float b, float scale, float controlX) {
    path.lineTo(a, b);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(controlX);
  }
}
