/*
 * Goes a across relative, lines to the absolute point (b, c), then closes the subpath.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class QuadCloseLinePath {
  public static void appendQuadCloseLine(PathBuilder path, float a, float b, float c) {
    path.horizontalLineToRelative(a);
    path.lineTo(b, c);
    path.close();
  }
}
