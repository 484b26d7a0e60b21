/*
 * Reads and writes a 24-byte struct of two three-float corners over a ByteBuffer. getMin wraps a
 * Vec3 at the stored position a and getMax wraps one 12 bytes later, while createBounds pushes
 * both corners into a FlatBufferBuilder. Call wrap or reset before any getter.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Bounds extends com.google.flatbuffers.Struct {
  public Bounds() {
    super(0);
  }

  /**
   * Allocates a new Vec3 on each call; pass an existing Vec3 to the overload below to reuse it.
   */
  public Vec3 getMax() { return getMax(new Vec3(0)); }
  public Vec3 getMax(Vec3 obj) { return obj.wrap(a + 12, b); }
  public Vec3 getMin() { return getMin(new Vec3(0)); }
  public Vec3 getMin(Vec3 obj) { return obj.wrap(a, b); }

  public static int createBounds(com.google.flatbuffers.FlatBufferBuilder builder, float min_x, float min_y, float min_z, float max_x, float max_y, float max_z) {
    // 24 is the whole struct, and each nested 12 is one corner of three 4-byte floats; max is
    // pushed before min.
    builder.T(4, 24);
    builder.T(4, 12);
    builder.X(max_z);
    builder.X(max_y);
    builder.X(max_x);
    builder.T(4, 12);
    builder.X(min_z);
    builder.X(min_y);
    builder.X(min_x);
    return builder.R();
  }
  public Bounds wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }

  public Bounds(int unused) {
    super(0);
  }
}
