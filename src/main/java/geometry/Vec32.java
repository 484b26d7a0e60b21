/*
 * Builds and reads a three-double table with X, Y and Z in slots 0 to 2; its methods use the name
 * Vec3. createVec3 writes it, as does startVec3 followed by the add methods and endVec3. Readers
 * attach with getRootAsVec3 or init, and every getter returns 0.0 when its slot is absent.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class Vec32 extends BufferTable {

  public Vec32() {
  }

  public static void startVec3(BufferBuilder builder) {
    builder.startTable(3);
  }

  public static void addX(BufferBuilder builder, double X) {
    builder.addDouble(0, X, 0.0);
  }

  public static void addY(BufferBuilder builder, double Y) {
    builder.addDouble(1, Y, 0.0);
  }

  public static void addZ(BufferBuilder builder, double Z) {
    builder.addDouble(2, Z, 0.0);
  }

  public static int createVec3(BufferBuilder builder, double X, double Y, double Z) {
    builder.startTable(3);
    // The Z, Y, X order does not matter because each add names its slot.
    Vec32.addZ(builder, Z);
    Vec32.addY(builder, Y);
    Vec32.addX(builder, X);
    return Vec32.endVec3(builder);
  }

  public static int endVec3(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static Vec32 getRootAsVec3(ByteBuffer _bb) {
    return getRootAsVec3(_bb, new Vec32(0));
  }

  public static Vec32 getRootAsVec3(ByteBuffer _bb, Vec32 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 16 and a stored offset of 24 put the table at 40.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public double getX() {
    int offset = fieldOffset(4);
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public double getY() {
    int offset = fieldOffset(6);
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public double getZ() {
    int offset = fieldOffset(8);
    // Slot 2 maps to vtable entry 4 + 2*2 = 8.
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public Vec32 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    // The vtable sits at the table start minus the signed int stored there.
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public Vec32(int i) {
  }
}
