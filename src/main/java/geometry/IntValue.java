/*
 * Reads and writes a one-field table holding a single int in slot 0, in the same way as
 * DoubleValue. Build it with startIntValue, addValue and endIntValue, or with createIntValue. Read
 * it with getRootAsIntValue and getValue.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class IntValue extends BufferTable {

  public IntValue() {
  }

  public static void addValue(BufferBuilder builder, int value) {
    builder.addInt(0, value, 0);
  }

  public static int createIntValue(BufferBuilder builder, int value) {
    builder.startTable(1);
    // Writes slot 0 directly rather than through addValue, so both must keep the same slot and
    // default.
    builder.addInt(0, value, 0);
    return IntValue.endIntValue(builder);
  }

  public static int endIntValue(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static IntValue getRootAsIntValue(ByteBuffer _bb) {
    return getRootAsIntValue(_bb, new IntValue(0));
  }

  public static IntValue getRootAsIntValue(ByteBuffer _bb, IntValue obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startIntValue(BufferBuilder builder) {
    builder.startTable(1);
  }

  public int getValue() {
    int offset = fieldOffset(4);
    // An absent slot yields 0, matching the default passed to addInt, so a reader cannot tell a
    // missing field from a stored 0.
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public IntValue assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public IntValue(int i) {
  }
}
