/*
 * Reads and builds an 8-byte pair of floats, x at offset 0 and y at offset 4 from the stored
 * index.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class Vec2 extends Struct {
  public Vec2() { super(0); }

  public Vec2(int i) { super(0); }

  public Vec2 assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public float getX() { return b.getFloat(a + 0); }
  public float getY() { return b.getFloat(a + 4); }

  public static int createVec2(FlatBufferBuilder builder, float x, float y) {
    // The 8 covers both floats, and y is passed first, the reverse of the read offsets.
    builder.T(4, 8);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
}
