/*
 * Goes scale vertically relative, closes the subpath, then moves to (offsetX, offsetY) without
 * drawing.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScaledCloseLinePath {
  public static void appendScaledCloseLine(PathBuilder path, float scale, float offsetX, float offsetY) {
    path.verticalLineToRelative(scale);
    path.close();
    path.moveTo(offsetX, offsetY);
  }
}
