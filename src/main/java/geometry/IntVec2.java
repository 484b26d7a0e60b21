/*
 * Reads and writes a two-int table, with X in slot 0 and Y in slot 1. createIntVec2 runs
 * startTable, both adds and endTable in one call. Readers attach with getRootAsIntVec2 or init,
 * and each getter falls back to 0 for an absent slot.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class IntVec2 extends BufferTable {

  public IntVec2() {
  }

  public static void addX(BufferBuilder builder, int X) {
    builder.addInt(0, X, 0);
  }

  public static void addY(BufferBuilder builder, int Y) {
    builder.addInt(1, Y, 0);
  }

  public static int createIntVec2(BufferBuilder builder, int X, int Y) {
    builder.startTable(2);
    // Fields go in as Y then X. Each add names its slot, so readers find them by vtable entry
    // whatever the write order.
    IntVec2.addY(builder, Y);
    IntVec2.addX(builder, X);
    return IntVec2.endIntVec2(builder);
  }

  public static int endIntVec2(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static IntVec2 getRootAsIntVec2(ByteBuffer _bb) {
    return getRootAsIntVec2(_bb, new IntVec2(0));
  }

  public static IntVec2 getRootAsIntVec2(ByteBuffer _bb, IntVec2 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 0 and a stored offset of 12 put the table at 12.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startIntVec2(BufferBuilder builder) {
    builder.startTable(2);
  }

  public int getX() {
    int offset = fieldOffset(4);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public int getY() {
    // The vtable entry for slot n is 4 + 2n, so slot 1 gives 6.
    int offset = fieldOffset(6);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public IntVec2 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public IntVec2(int i) {
  }
}
