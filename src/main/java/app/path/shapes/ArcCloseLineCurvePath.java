/*
 * Lines to absolute y arcScale1 and closes the subpath, then starts another at (a, b) and lines to
 * absolute x arcScale2.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCloseLineCurvePath {
  public static void appendArcCloseLineCurve(
      PathBuilder path, float arcScale1, float a, float b, float arcScale2) {
    path.verticalLineTo(arcScale1);
    path.close();
    path.moveTo(a, b);
    path.horizontalLineTo(arcScale2);
  }
}
