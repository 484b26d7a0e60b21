/*
 * Draws the relative segment (a, b), goes scale vertically, then lines to absolute x arcScale.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairScaleArcPath {
  public static void appendPairScaleArc(PathBuilder path, float a, float b, float scale, float arcScale) {
    path.lineToRelative(a, b);
    path.verticalLineToRelative(scale);
    path.horizontalLineTo(arcScale);
  }
}
