/*
 * Closes the current subpath, then starts at (x, y) with one horizontal segment scale1 units long.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClosedLineSegmentPath {
  public static void appendClosedLineSegment(
      PathBuilder path, float x, float y, float scale1) {
    path.close();
    path.moveTo(x, y);
    path.horizontalLineToRelative(scale1);
  }
}
