/*
 * Reads and writes a four-int table with X, Y, Z and W in slots 0 to 3. Writers either call
 * createIntVec4 or call startIntVec4, the add methods and endIntVec4 in that order. Readers attach
 * with either getRootAsIntVec4 overload or init, and each getter returns 0 for an absent slot.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class IntVec4 extends BufferTable {

  public IntVec4() {
  }

  public static IntVec4 getRootAsIntVec4(ByteBuffer _bb, IntVec4 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 4 and a stored offset of 20 put the table at 24. Passing obj lets
    // a caller reuse one accessor instead of allocating a new one.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startIntVec4(BufferBuilder builder) {
    builder.startTable(4);
  }

  public static void addW(BufferBuilder builder, int W) {
    // W uses slot 3, so getW reads vtable entry 4 + 2*3 = 10.
    builder.addInt(3, W, 0);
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

  public static int createIntVec4(BufferBuilder builder, int X, int Y, int Z, int W) {
    builder.startTable(4);
    // Fields are added W, Z, Y, X. The slot numbers, not this order, decide where the getters
    // look.
    IntVec4.addW(builder, W);
    IntVec4.addZ(builder, Z);
    IntVec4.addY(builder, Y);
    IntVec4.addX(builder, X);
    return IntVec4.endIntVec4(builder);
  }

  public static int endIntVec4(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static IntVec4 getRootAsIntVec4(ByteBuffer _bb) {
    return getRootAsIntVec4(_bb, new IntVec4(0));
  }

  public int getW() {
    int offset = fieldOffset(10);
    return offset != 0 ? bb.getInt(offset + position) : 0;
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
    int offset = fieldOffset(8);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }

  public IntVec4 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public IntVec4(int i) {
  }
}
