/*
 * Maps a 16-byte struct of four floats, x, y, z and w, at offsets 0, 4, 8 and 12 from the position
 * given to init or initAt. createVector4F writes one through a BufferBuilder and returns its
 * offset.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.StructBase;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Vector4F extends StructBase {
  public Vector4F initAt(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }
  public Vector4F() { super(0); }
  public Vector4F(int i) { super(0); }

  public float getX() { return b.getFloat(a + 0); }
  public float getY() { return b.getFloat(a + 4); }
  public float getZ() { return b.getFloat(a + 8); }
  public float getW() { return b.getFloat(a + 12); }
  public static int createVector4F(BufferBuilder builder, float x, float y, float z, float w) {
    // The floats are passed w, z, y, x, the reverse of the getter offsets, which put x at offset
    // 0.
    builder.T(4, 16);
    builder.X(w);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }

}
