/*
 * Builds and reads a FlatBuffers table of three booleans, with x, y and z in slots 0 to 2.
 * createBool3 opens the table with a count of 3, adds z, y and then x, and returns the int from
 * the closing call; the start, add and end methods do the same in separate steps. getRootAs
 * allocates a fresh reader on each call, while initRoot and assign reuse an instance the caller
 * passes in.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Bool3 extends com.google.flatbuffers.Table {

  public static void startBool3(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(3);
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

  public static int createBool3(
    com.google.flatbuffers.FlatBufferBuilder b,
    boolean x,
    boolean y,
    boolean z) {

    b.g0(3);

    addZ(b, z);
    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endBool3(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Bool3() {}

  public Bool3(int i) {}

  public static Bool3 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Bool3(0));
  }

  /**
   * The root offset is added to bb.position(), so the table index is absolute within bb. For
   * example, with position 16 and offset 12 the table starts at index 28.
   */
  public static Bool3 initRoot(ByteBuffer bb, Bool3 obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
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

  public Bool3 assign(int i, ByteBuffer bb) {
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
