/*
 * Draws three relative straight steps, scale across, (controlX, controlY) diagonally and targetX
 * across, ending offset by (scale + controlX + targetX, controlY).
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CurveCornerPath {
  public static void appendCurveCorner(
      PathBuilder path, float scale, float controlX, float controlY, float targetX) {
    path.horizontalLineToRelative(scale);
    path.lineToRelative(controlX, controlY);
    path.horizontalLineToRelative(targetX);
  }
}
