/*
 * Builds and reads a two-double table with X in slot 0 and Y in slot 1; its methods use the name
 * Vec2. createVec2 writes it, as does startVec2 followed by addX, addY and endVec2. Readers attach
 * with getRootAsVec2 or init, and each getter returns 0.0 for an absent slot.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class Vec22 extends BufferTable {

  public Vec22() {
  }

  public static void addX(BufferBuilder builder, double X) {
    builder.addDouble(0, X, 0.0);
  }

  public static void addY(BufferBuilder builder, double Y) {
    // The 0.0 default must match what getY returns when slot 1 is absent.
    builder.addDouble(1, Y, 0.0);
  }

  public static int createVec2(BufferBuilder builder, double X, double Y) {
    builder.startTable(2);
    Vec22.addY(builder, Y);
    Vec22.addX(builder, X);
    return Vec22.endVec2(builder);
  }

  public static int endVec2(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static Vec22 getRootAsVec2(ByteBuffer _bb) {
    return getRootAsVec2(_bb, new Vec22(0));
  }

  public static Vec22 getRootAsVec2(ByteBuffer _bb, Vec22 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startVec2(BufferBuilder builder) {
    builder.startTable(2);
  }

  public double getX() {
    int offset = fieldOffset(4);
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public double getY() {
    // Slot 1 maps to vtable entry 4 + 2*1 = 6. The double is read at the position plus the stored
    // field offset.
    int offset = fieldOffset(6);
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public Vec22 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public Vec22(int i) {
  }
}
