/*
 * Reads and writes a two-field table of float limits, maxDifference and maxVelocity, each reading
 * 0.0f when absent. Steering.getAtTarget and Settled.getSettled return it as a nested table.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VelocityLimit extends BufferTable {
  public VelocityLimit() {}
  public VelocityLimit(int i) {}

  public static VelocityLimit getRootAsVelocityLimit(ByteBuffer _bb) {return getRootAsVelocityLimit(_bb, new VelocityLimit(0));}
  public static VelocityLimit getRootAsVelocityLimit(ByteBuffer _bb, VelocityLimit obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public VelocityLimit assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  /**
   * Slot 0, read at vtable offset 4.
   */
  public float maxDifference() { int o = this.fieldOffset(4); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  /**
   * Slot 1, read at vtable offset 6.
   */
  public float maxVelocity() { int o = this.fieldOffset(6); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }

  public static void startVelocityLimit(BufferBuilder builder) { builder.startTable(2); }
  public static void addMaxDifference(BufferBuilder builder, float maxDifference) { builder.addFloat(0, maxDifference, 0.0); }
  public static void addMaxVelocity(BufferBuilder builder, float maxVelocity) { builder.addFloat(1, maxVelocity, 0.0); }
  public static int endVelocityLimit(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    /**
     * Returns the table offset that Steering.addAtTarget or Settled.addSettled takes.
     */
    public static int createVelocityLimit(BufferBuilder builder, float maxDifference, float maxVelocity) {
    builder.startTable(2);
    VelocityLimit.addMaxVelocity(builder, maxVelocity);
    VelocityLimit.addMaxDifference(builder, maxDifference);
    return VelocityLimit.endVelocityLimit(builder);
  }
}
