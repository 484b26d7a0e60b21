/*
 * Maps a 16-byte struct of four ints, x, y, w and h, at offsets 0, 4, 8 and 12 from the position
 * set by init or initAt. createIntRect writes one through a BufferBuilder.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.StructBase;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class IntRect extends StructBase {
  public IntRect initAt(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }
  public IntRect() { super(0); }

  public int getX() { return b.getInt(a + 0); }
  public int getY() { return b.getInt(a + 4); }
  public int getW() { return b.getInt(a + 8); }
  public int getH() { return b.getInt(a + 12); }
  public static int createIntRect(BufferBuilder builder, int x, int y, int w, int h) {
    // Same sizes as FloatRect's struct. The ints are passed h, w, y, x, the reverse of the offsets
    // the getters read.
    builder.T(4, 16);
    builder.Y(h);
    builder.Y(w);
    builder.Y(y);
    builder.Y(x);
    return builder.R();
  }

}
