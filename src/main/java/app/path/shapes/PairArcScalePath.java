/*
 * Starts a new subpath at (a, b), lines to absolute y arcScale1, then to absolute x arcScale2.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PairArcScalePath {
  public static void appendPairArcScale(
      PathBuilder path, float a, float b, float arcScale1, float arcScale2) {
    path.moveTo(a, b);
    path.verticalLineTo(arcScale1);
    path.horizontalLineTo(arcScale2);
  }
}
