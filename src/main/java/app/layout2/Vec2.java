package app.layout2;

import java.nio.ByteBuffer;

/**
 * Byte layout: [x][y]
 */
public final class Vec2 extends com.google.flatbuffers.Struct {
  public Vec2() {
    super(0);
  }

  /** The x coordinate of the vector */
  public float getX() { return b.getFloat(a); }
  /** The y coordinate of the vector */
  public float getY() { return b.getFloat(a + 4); }

  /**
   * y is written before x so that x, written last, sits at offset 0 where getX reads it, with y at
   * 4. The struct is 8 bytes.
   */
  public static int createVec2(com.google.flatbuffers.FlatBufferBuilder builder, float x, float y) {
    builder.T(4, 8);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
  public Vec2 wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  /**
   * Fixed layout: reset only records the position and reads no header.
   */
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }

  public Vec2(int unused) {
    super(0);
  }
}
