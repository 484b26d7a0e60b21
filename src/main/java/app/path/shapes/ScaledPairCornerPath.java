/*
 * Lines to absolute y arcScale1, goes scale across relative, lines to absolute y arcScale2, then
 * closes the subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledPairCornerPath {
  public static void appendScaledPairCorner(
      PathBuilder path, float arcScale1, float scale, float arcScale2) {
    path.verticalLineTo(arcScale1);
    path.horizontalLineToRelative(scale);
    path.verticalLineTo(arcScale2);
    path.close();
  }
}
