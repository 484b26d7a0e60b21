/*
 * Draws a units vertically, closes, then starts at (b, c) and goes scale units horizontally,
 * leaving that subpath open.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseScaleLinePairPath {
  public static void appendCloseScaleLinePair(
      PathBuilder path, float a, float b, float c, float scale) {
    path.verticalLineToRelative(a);
    path.close();
    path.moveTo(b, c);
    path.horizontalLineToRelative(scale);
  }
}
