package app.layout2;

import java.nio.ByteBuffer;

/**
 * Byte layout: [x][y][z]
 */
public final class Vec3 extends com.google.flatbuffers.Struct {
  public Vec3() {
    super(0);
  }

  /** The x coordinate of the vector */
  public float getX() { return b.getFloat(a); }
  /** The y coordinate of the vector */
  public float getY() { return b.getFloat(a + 4); }
  /** The z coordinate of the vector */
  public float getZ() { return b.getFloat(a + 8); }

  public static int createVec3(com.google.flatbuffers.FlatBufferBuilder builder, float x, float y, float z) {
    // The struct is 12 bytes. Writing z, then y, then x leaves x at offset 0, y at 4 and z at 8,
    // matching the getters.
    builder.T(4, 12);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
  public Vec3 wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }

  public Vec3(int unused) {
    super(0);
  }
}
