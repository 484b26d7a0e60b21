/*
 * Lines to absolute y scale1, goes scale2 across relative, then closes back to the subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaleCornerClosePath {
  public static void appendScaleCornerClose(PathBuilder path, float scale1, float scale2) {
    path.verticalLineTo(scale1);
    path.horizontalLineToRelative(scale2);
    path.close();
  }
}
