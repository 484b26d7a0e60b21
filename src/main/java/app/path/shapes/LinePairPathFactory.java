/*
 * Returns a new builder holding two moves and no drawn segment; the pen ends at (startX + midX,
 * startY + midY).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LinePairPathFactory {
  public static PathBuilder createLinePair(
      float startX, float startY, float midX, float midY) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.moveToRelative(midX, midY);
    return path;
  }
}
