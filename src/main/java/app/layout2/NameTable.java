/*
 * Wraps a binary table whose field at vtable offset 4 holds a string, read with getName or as raw
 * bytes through the ByteBuffer accessors. A reader is positioned with init or with
 * getRootAsNameTable, which reads a little-endian root offset relative to the buffer's position.
 * getName returns null when the field is absent.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import bytes.BufferHelper;

/// Table with a single string field.
public final class NameTable extends binary.BufferTable {
  public NameTable() {
  }

  public NameTable initWith(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    buffer = _bb;
    // The int at the table position is the distance back to the vtable, whose first short is
    // stored as vtableSize.
    vtableStart = position - _bb.getInt(position);
    vtableSize = buffer.getShort(vtableStart);
  }

  public String getName() {
    final int m = fieldOffset(4);
    return m != 0 ? readString(m + position) : null;
  }

  public ByteBuffer getByteBufferField4() {
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getByteBufferField4Into(ByteBuffer buf) {
    return vectorInByteBuffer((buf), 4, 1);
  }

  public static NameTable getRootAsNameTable(ByteBuffer _bb) {
    return getRootAsNameTableInto(_bb, new NameTable(0));
  }

  public static NameTable getRootAsNameTableInto(ByteBuffer _bb, NameTable obj) {
    int rootOffset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + rootOffset, _bb);
    return obj;
  }

  /**
   * Reserves one slot, the one addSlotZero fills.
   */
  public static void startNameTable(binary.BufferBuilder builder) { builder.startTable(1); }
  public static void addSlotZero(binary.BufferBuilder builder, int slotZero) { builder.addOffset(0, slotZero, 0); }
  /**
   * Builds a whole table in one call through TableFactory instead of start, add and end, and
   * returns its offset.
   */
  public static int addSlotOne(binary.BufferBuilder builder, int slotOne) { int o = TableFactory.createTable(builder, 1, 0, slotOne, 0);
    return o;
  }
  public static int endNameTable(binary.BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public NameTable(int i) {
  }
}
