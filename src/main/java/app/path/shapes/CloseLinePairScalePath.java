/*
 * Closes the current subpath and starts at (a, b); with scale1 3 and scale2 -1 the new subpath
 * ends at (a+3, b-1).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseLinePairScalePath {
  public static void appendCloseLinePairScale(
      PathBuilder path, float a, float b, float scale1, float scale2) {
    path.close();
    path.moveTo(a, b);
    path.horizontalLineToRelative(scale1);
    path.verticalLineToRelative(scale2);
  }
}
