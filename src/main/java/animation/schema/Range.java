/*
 * Reads and writes a three-field table: a modular flag and float min and max bounds. Absent fields
 * read as false and 0.0f. The offset returned by createRange or endRange is what Base.addBase and
 * Steering.addBase take.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Defines the range for a parameter
 */
public final class Range extends BufferTable {
  public Range() {}
  public Range(int i) {}

  public static Range getRootAsRange(ByteBuffer _bb) {return getRootAsRange(_bb, new Range(0));}
  public static Range getRootAsRange(ByteBuffer _bb, Range obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Range assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public float max() { int o = this.fieldOffset(8); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  public float min() { int o = this.fieldOffset(6); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  /**
   * Any nonzero stored byte is true; absent is false.
   */
  public boolean modular() { int o = this.fieldOffset(4); return o != 0 && 0!=byteBuffer.get(o + this.position); }

  public static void startRange(BufferBuilder builder) { builder.startTable(3); }
  /**
   * Slot 2 is read back by max at vtable offset 8, and the 0.0 default equals the 0.0f that max
   * returns for an absent field.
   */
  public static void addMax(BufferBuilder builder, float max) { builder.addFloat(2, max, 0.0); }
  public static void addMin(BufferBuilder builder, float min) { builder.addFloat(1, min, 0.0); }
  public static void addModular(BufferBuilder builder, boolean modular) { builder.addBool(0, modular, false); }
  public static int endRange(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    /**
     * Builds the whole table in one call; the returned offset is meant for a parent's add call,
     * such as Steering.addBase.
     */
    public static int createRange(BufferBuilder builder, boolean modular, float min, float max) {
    builder.startTable(3);
    Range.addMax(builder, max);
    Range.addMin(builder, min);
    Range.addModular(builder, modular);
    return Range.endRange(builder);
  }
}
