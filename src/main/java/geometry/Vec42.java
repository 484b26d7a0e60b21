/*
 * Builds and reads a four-double table with X, Y, Z and W in slots 0 to 3; its methods use the
 * name Vec4. createVec4 writes it, as does startVec4 followed by the add methods and endVec4.
 * Readers attach with either getRootAsVec4 overload or init, and every getter returns 0.0 for an
 * absent slot.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class Vec42 extends BufferTable {

  public Vec42() {
  }

  public static Vec42 getRootAsVec4(ByteBuffer _bb, Vec42 obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 0 and a stored offset of 32 put the table at 32. Passing obj
    // reuses one accessor instead of allocating a new one.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startVec4(BufferBuilder builder) {
    builder.startTable(4);
  }

  public static void addW(BufferBuilder builder, double W) {
    // W is slot 3, which getW reads at vtable entry 4 + 2*3 = 10.
    builder.addDouble(3, W, 0.0);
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

  public static int createVec4(BufferBuilder builder, double X, double Y, double Z, double W) {
    builder.startTable(4);
    // The adds run W, Z, Y, X. The slots, not this order, decide where the getters look.
    Vec42.addW(builder, W);
    Vec42.addZ(builder, Z);
    Vec42.addY(builder, Y);
    Vec42.addX(builder, X);
    return Vec42.endVec4(builder);
  }

  public static int endVec4(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static Vec42 getRootAsVec4(ByteBuffer _bb) {
    return getRootAsVec4(_bb, new Vec42(0));
  }

  public double getW() {
    int offset = fieldOffset(10);
    // An absent slot returns 0.0, matching the default that addW passes to addDouble.
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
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
    return offset != 0 ? bb.getDouble(offset + position) : 0.0;
  }

  public Vec42 assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public Vec42(int i) {
  }
}
