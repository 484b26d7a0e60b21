/*
 * Reads and builds a 16-byte group of four floats, x, y, z and w, at offsets 0, 4, 8 and 12 from
 * the index that assign or init stores.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class Vec4 extends Struct {
  public Vec4() { super(0); }

  public Vec4(int i) { super(0); }

  public Vec4 assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public float getX() { return b.getFloat(a + 0); }
  public float getY() { return b.getFloat(a + 4); }
  public float getZ() { return b.getFloat(a + 8); }
  public float getW() { return b.getFloat(a + 12); }

  public static int createVec4(FlatBufferBuilder builder, float x, float y, float z, float w) {
    // The 16 spans all four floats, which are passed from w down to x.
    builder.T(4, 16);
    builder.X(w);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
}
