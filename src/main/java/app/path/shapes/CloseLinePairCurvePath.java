/*
 * Closes the open subpath, then draws a single straight segment from (a, b) to the absolute point
 * (c, d).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseLinePairCurvePath {
  public static void appendCloseLinePairCurve(
      PathBuilder path, float a, float b, float c, float d) {
    path.close();
    path.moveTo(a, b);
    path.lineTo(c, d);
  }
}
