/*
 * Lines to absolute x arcScale and closes the subpath, then starts another at (x, y) and goes
 * scale units vertically.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcCloseCurvePath {
  public static void appendArcCloseCurve(
      PathBuilder path, float arcScale, float x, float y, float scale) {
    path.horizontalLineTo(arcScale);
    path.close();
    path.moveTo(x, y);
    path.verticalLineToRelative(scale);
  }
}
