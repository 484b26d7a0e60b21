/*
 * Reads and builds a 12-byte triple of floats at offsets 0, 4 and 8; BoundingBox2 reads its min
 * and max corners through this type.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class Vec3 extends Struct {
  public Vec3() { super(0); }

  public Vec3(int i) { super(0); }

  public Vec3 assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public float getX() { return b.getFloat(a + 0); }
  public float getY() { return b.getFloat(a + 4); }
  public float getZ() { return b.getFloat(a + 8); }

  public static int createVec3(FlatBufferBuilder builder, float x, float y, float z) {
    // Passes z, y, x, the reverse of read order, and the 12 covers the three 4-byte floats.
    builder.T(4, 12);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
}
