package app.layout2;

import java.nio.ByteBuffer;

/**
 * Byte layout: [x][y][z][w]
 */
public final class Vec4 extends com.google.flatbuffers.Struct {
  public Vec4() {
    super(0);
  }

  /** The x coordinate of the vector */
  public float getX() { return b.getFloat(a); }
  /** The y coordinate of the vector */
  public float getY() { return b.getFloat(a + 4); }
  /** The z coordinate of the vector */
  public float getZ() { return b.getFloat(a + 8); }
  /** The w coordinate of the vector */
  public float getW() { return b.getFloat(a + 12); }


  public static int createVec4(com.google.flatbuffers.FlatBufferBuilder builder, float x, float y, float z, float w) {
    // The struct is 16 bytes. Writing w down to x leaves the floats x, y, z, w at offsets 0, 4, 8,
    // 12, as the getters read them.
    builder.T(4, 16);
    builder.X(w);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
  public Vec4 wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }

  public Vec4(int unused) {
    super(0);
  }
}
