/*
 * Builds and reads a FlatBuffers table of four booleans in slots x = 0, y = 1, z = 2 and w = 3.
 * addW is declared first, but each value's place is set by its slot number, not by declaration
 * order. createBool4 starts the table with a count of 4, adds w, z, y and x, and then ends it.
 * Readers are bound by init, through getRootAs, initRoot or assign.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Bool4 extends com.google.flatbuffers.Table {

  public static Bool4 initRoot(ByteBuffer bb, Bool4 obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startBool4(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(4);
  }

  public static void addW(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(3, value, false);
  }

  public static void addX(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(0, value, false);
  }

  public static void addY(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(1, value, false);
  }

  public static void addZ(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(2, value, false);
  }

  /**
   * Values are added from slot 3 down to slot 0, and the method returns the int from the closing
   * call.
   */
  public static int createBool4(
    com.google.flatbuffers.FlatBufferBuilder b,
    boolean x, boolean y, boolean z, boolean w) {
    
    b.g0(4);

    addW(b, w);
    addZ(b, z);
    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endBool4(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Bool4() {}

  public Bool4(int i) {}

  public static Bool4 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Bool4(0));
  }

  /**
   * 10 is 4 + 2 × 3, which matches slot 3 in addW. When the lookup gives 0, the getter returns
   * false without reading the buffer.
   */
  public boolean getW() {
    int offset = d(10);

    boolean v = offset != 0 ? b.get(offset + a) != 0 : false;

    return v;
  }

  public boolean getX() {
    int offset = d(4);

    boolean v = offset != 0 ? b.get(offset + a) != 0 : false;

    return v;
  }

  public boolean getY() {
    int offset = d(6);

    boolean v = offset != 0 ? b.get(offset + a) != 0 : false;

    return v;
  }

  public boolean getZ() {
    int offset = d(8);

    boolean v = offset != 0 ? b.get(offset + a) != 0 : false;

    return v;
  }

  public Bool4 assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  /**
   * c is i minus the signed int read at index i, and d is the short read at index c, both absolute
   * indices into bb. bb's position plays no part here, so callers must pass an absolute i.
   */
  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

}
