/*
 * Builds and reads a FlatBuffers table holding two booleans, x in slot 0 and y in slot 1. Writers
 * either call startBool2, the add methods and then endBool2, or call createBool2, which makes the
 * same calls with the same count of 2. Readers start from getRootAs, initRoot or assign, which all
 * go through init, and then call getX and getY.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Bool2 extends com.google.flatbuffers.Table {

  public static void addX(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(0, value, false);
  }

  public static void addY(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(1, value, false);
  }

  public static int createBool2(com.google.flatbuffers.FlatBufferBuilder b, boolean x, boolean y) {
    b.g0(2);

    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endBool2(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Bool2() {}

  public Bool2(int i) {}

  public static Bool2 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Bool2(0));
  }

  public static Bool2 initRoot(ByteBuffer bb, Bool2 obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startBool2(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(2);
  }

  /**
   * The argument 4 matches slot 0 of addX under the rule 4 + 2 × slot that every getter here
   * follows. A lookup result of 0 gives false; otherwise a stored byte of 0 gives false and any
   * other value, such as 1 or 2, gives true.
   */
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

  public Bool2 assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

}
