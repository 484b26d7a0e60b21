/*
 * Goes ex1 units horizontally, then to absolute y arcScale, and closes back to the subpath's
 * starting point.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerArcClosePath {
  public static void appendCornerArcClose(PathBuilder path, float ex1, float arcScale) {
    path.horizontalLineToRelative(ex1);
    path.verticalLineTo(arcScale);
    path.close();
  }
}
