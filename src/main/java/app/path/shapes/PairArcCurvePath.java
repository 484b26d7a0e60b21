/*
 * Draws the relative segment (a, b), lines to absolute y radians, then goes scale across relative.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcCurvePath {
  public static void appendPairArcCurve(PathBuilder path, float a, float b, float radians, float scale) {
    path.lineToRelative(a, b);
    path.verticalLineTo(radians);
    path.horizontalLineToRelative(scale);
  }
}
