/*
 * Lines to the absolute point (a, b), closes the subpath, then moves to (ex1, ey1) without
 * drawing.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairCloseScalePath {
  public static void appendPairCloseScale(
      PathBuilder path, float a, float b, float ex1, float ey1) {
    path.lineTo(a, b);
    path.close();
    path.moveTo(ex1, ey1);
  }
}
