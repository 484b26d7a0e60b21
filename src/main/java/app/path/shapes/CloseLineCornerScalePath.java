/*
 * Closes the current subpath, starts another at (a, b), goes scale units horizontally, then lines
 * to absolute y arcScale.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseLineCornerScalePath {
  public static void appendCloseLineCornerScale(
      PathBuilder path, float a, float b, float scale, float arcScale) {
    path.close();
    path.moveTo(a, b);
    path.horizontalLineToRelative(scale);
    path.verticalLineTo(arcScale);
  }
}
