/*
 * Lines to the absolute point (scale, arcScale), then to absolute y ex1, then ex2 units
 * horizontally, leaving the subpath open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerArcScalePath {
  public static void appendCornerArcScale(
      PathBuilder path, float scale, float arcScale, float ex1, float ex2) {
    path.lineTo(scale, arcScale);
    path.verticalLineTo(ex1);
    path.horizontalLineToRelative(ex2);
  }
}
