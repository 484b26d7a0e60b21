/*
 * Reads and writes a one-field table holding a single double in slot 0. Writers call
 * startDoubleValue, addValue and endDoubleValue in that order, or createDoubleValue for all three,
 * and keep the returned offset. Readers locate the table with getRootAsDoubleValue or init, then
 * call getValue.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class DoubleValue extends BufferTable {

  public DoubleValue() {
  }

  public static void addValue(BufferBuilder builder, double value) {
    // Slot 0 maps to vtable entry 4, which getValue reads. The 0.0 default here must match the 0.0
    // that getValue returns when the slot is absent.
    builder.addDouble(0, value, 0.0);
  }

  public static int createDoubleValue(BufferBuilder builder, double value) {
    builder.startTable(1);
    DoubleValue.addValue(builder, value);
    return DoubleValue.endDoubleValue(builder);
  }

  public static int endDoubleValue(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static DoubleValue getRootAsDoubleValue(ByteBuffer _bb) {
    return getRootAsDoubleValue(_bb, new DoubleValue(0));
  }

  public static DoubleValue getRootAsDoubleValue(ByteBuffer _bb, DoubleValue obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 8 and a stored offset of 16 put the table at 24.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startDoubleValue(BufferBuilder builder) {
    builder.startTable(1);
  }

  public double getValue() {
    int offset = fieldOffset(4);
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public DoubleValue assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public DoubleValue(int i) {
  }
}
