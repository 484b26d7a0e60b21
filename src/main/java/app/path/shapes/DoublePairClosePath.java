/*
 * Draws two relative segments (a, b) and (c, d) from the current point, then closes the subpath
 * back to its start.
 */
package app.path.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class DoublePairClosePath {
  public static void appendDoublePairClose(
      PathBuilder path, float a, float b, float c, float d) {
    path.lineToRelative(a, b);
    path.lineToRelative(c, d);
    path.close();
  }
}
