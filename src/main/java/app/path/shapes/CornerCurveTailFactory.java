/*
 * Returns a new open path from (startX, startY) going scale1 across then ex1 vertically; start
 * (2,2) with 3 and 4 ends at (5,6).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerCurveTailFactory {
  public static PathBuilder createCornerCurveTail(
      float startX, float startY, float scale1, float ex1) {
    PathBuilder path = new PathBuilder();
    path.moveTo(startX, startY);
    path.horizontalLineToRelative(scale1);
    path.verticalLineToRelative(ex1);
    return path;
  }
}
