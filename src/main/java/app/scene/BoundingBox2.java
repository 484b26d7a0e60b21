/*
 * Views a 24-byte box as two Vec3 records, min at offset 0 and max at offset 12, and builds one
 * from six floats.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class BoundingBox2 extends Struct {
  public BoundingBox2() { super(0); }

  public BoundingBox2(int i) { super(0); }

  public BoundingBox2 assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public Vec3 getMin() { return getMin(new Vec3(0)); }
  /**
   * Fills the caller's Vec3 instead of allocating; getMin() with no argument creates a new Vec3 on
   * every call.
   */
  public Vec3 getMin(Vec3 obj) { return (obj).assign(a + 0, b); }
  public Vec3 getMax() { return getMax(new Vec3(0)); }
  public Vec3 getMax(Vec3 obj) { return (obj).assign(a + 12, b); }

  public static int createBoundingBox(FlatBufferBuilder builder, float min_x, float min_y, float min_z, float max_x, float max_y, float max_z) {
    // The 24 covers both 12-byte Vec3 halves, and max is written before min, the reverse of their
    // read offsets.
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
}
