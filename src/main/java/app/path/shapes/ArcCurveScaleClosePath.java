/*
 * Lines to absolute x arcScale1, goes scale vertically and ex1 horizontally relative, lines to
 * absolute y arcScale2, then closes back to the subpath start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCurveScaleClosePath {
  public static void appendArcCurveScaleClose(
      PathBuilder path, float arcScale1, float scale, float ex1, float arcScale2) {
    path.horizontalLineTo(arcScale1);
    path.verticalLineToRelative(scale);
    path.horizontalLineToRelative(ex1);
    path.verticalLineTo(arcScale2);
    path.close();
  }
}
