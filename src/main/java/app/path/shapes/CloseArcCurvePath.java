/*
 * Closes whatever subpath is open first, then starts a new one at (a, b) and lines to absolute x
 * radians and then absolute y ex1.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseArcCurvePath {
  public static void appendCloseArcCurve(
      PathBuilder path, float a, float b, float radians, float ex1) {
    path.close();
    path.moveTo(a, b);
    path.horizontalLineTo(radians);
    path.verticalLineTo(ex1);
  }
}
