/*
 * Maps a 16-byte struct of four floats, x, y, w and h, at offsets 0, 4, 8 and 12 from the position
 * set by init or initAt. createFloatRect writes one into a BufferBuilder and returns its offset.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.StructBase;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class FloatRect extends StructBase {
  public FloatRect initAt(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }
  public FloatRect() { super(0); }

  public float getX() { return b.getFloat(a + 0); }
  public float getY() { return b.getFloat(a + 4); }
  public float getW() { return b.getFloat(a + 8); }
  public float getH() { return b.getFloat(a + 12); }
  public static int createFloatRect(BufferBuilder builder, float x, float y, float w, float h) {
    // The values are passed in reverse of the getter order, h first and x last. The getters expect
    // x at offset 0.
    builder.T(4, 16);
    builder.X(h);
    builder.X(w);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }

}
