/*
 * Reads and writes a table in a ByteBuffer that holds two optional Vec3 positions, a minimum and a
 * maximum. Reading starts from getRootAsBoundingBox or initAt, which record the table position and
 * buffer that both getters then read from. Writing calls startBoundingBox, then the add methods,
 * then endBoundingBox, all on the same BufferBuilder and in that order; endBoundingBox returns the
 * table's offset.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class BoundingBox extends BufferTable {
  public BoundingBox() {}
  public BoundingBox(int i) {}
  public BoundingBox initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  /**
   * c is _i minus the signed int stored at _i, and d is the short read at c. For example, _i = 40
   * holding 12 gives c = 28.
   */
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static BoundingBox getRootAsBoundingBox(ByteBuffer _bb) { return getRootAsBoundingBox(_bb, new BoundingBox(0)); }
  public static BoundingBox getRootAsBoundingBox(ByteBuffer _bb, BoundingBox obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // The root offset is added to the buffer's current position. A buffer positioned at 8 with a
    // root offset of 16 puts the table at 24.
    return obj.initAt(offset + _bb.position(), _bb);
  }

  public Vec3 getMinPosition() { return getMinPosition(new Vec3(0)); }

  /**
   * The passed Vec3 is repositioned onto this buffer at o + a rather than a new one being built. A
   * zero from d(4) returns null, so callers must check the result.
   */
  public Vec3 getMinPosition(Vec3 obj) {
    int o = d(4);
    if (o != 0) {
      obj.a = o + a;
      obj.b = b;
    } else {
      obj = null;
    }
    return obj;
  }

  public Vec3 getMaxPosition() { return getMaxPosition(new Vec3(0)); }

  public Vec3 getMaxPosition(Vec3 obj) {
    int o = d(6);
    if (o != 0) {
      obj.a = o + a;
      obj.b = b;
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Passes 2, the count of slots used by the two add methods below (slots 0 and 1).
   */
  public static void startBoundingBox(BufferBuilder builder) { builder.g0(2); }
  public static void addMinPosition(BufferBuilder builder, int minPositionOffset) { builder.r(0, minPositionOffset, 0); }
  public static void addMaxPosition(BufferBuilder builder, int maxPositionOffset) { builder.r(1, maxPositionOffset, 0); }
  public static int endBoundingBox(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
