/*
 * Reads and writes a three-int table with X, Y and Z in slots 0 to 2. Writers either call
 * createIntVec3 or run startIntVec3, the add methods and endIntVec3 themselves, keeping the
 * returned offset. Readers attach with getRootAsIntVec3 or init, and every getter returns 0 when
 * its slot is absent.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class IntVec3 extends BufferTable {

  public IntVec3() {
  }

  public static void startIntVec3(BufferBuilder builder) {
    // The count 3 covers slots 0 to 2, which addX, addY and addZ use.
    builder.startTable(3);
  }

  public static void addX(BufferBuilder builder, int X) {
    builder.addInt(0, X, 0);
  }

  public static void addY(BufferBuilder builder, int Y) {
    builder.addInt(1, Y, 0);
  }

  public static void addZ(BufferBuilder builder, int Z) {
    builder.addInt(2, Z, 0);
  }

  public static int createIntVec3(BufferBuilder builder, int X, int Y, int Z) {
    builder.startTable(3);
    IntVec3.addZ(builder, Z);
    IntVec3.addY(builder, Y);
    IntVec3.addX(builder, X);
    return IntVec3.endIntVec3(builder);
  }

  public static int endIntVec3(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static IntVec3 getRootAsIntVec3(ByteBuffer _bb) {
    return getRootAsIntVec3(_bb, new IntVec3(0));
  }

  public static IntVec3 getRootAsIntVec3(ByteBuffer _bb, IntVec3 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public int getX() {
    int offset = fieldOffset(4);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public int getY() {
    int offset = fieldOffset(6);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public int getZ() {
    // Slot 2 maps to vtable entry 4 + 2*2 = 8.
    int offset = fieldOffset(8);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public IntVec3 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    // The table start holds a signed int, and subtracting it gives the vtable. For example, a
    // table at 40 holding 10 puts the vtable at 30.
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public IntVec3(int i) {
  }
}
