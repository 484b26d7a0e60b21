/*
 * Builds and reads a FlatBuffers table of four floats, with x, y, z and w in slots 0 to 3.
 * createVec4 starts a four-field table and adds w, z, y and x, highest slot first, before ending
 * it. The separate add methods can also be called, in any order, between startVec4 and endVec4.
 * Every getter falls back to 0.0f when its lookup yields 0.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Vec4 extends com.google.flatbuffers.Table {

  /**
   * Adds bb.position() to the root offset, so the table index is absolute within bb. getRootAs
   * reaches this method with a new Vec4 on each call.
   */
  public static Vec4 initRoot(ByteBuffer bb, Vec4 obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startVec4(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(4);
  }

  public static void addW(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(3, value, 0d);
  }

  public static void addX(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(0, value, 0d);
  }

  public static void addY(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(1, value, 0d);
  }

  public static void addZ(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(2, value, 0d);
  }

  public static int createVec4(
    com.google.flatbuffers.FlatBufferBuilder b,
    float x,
    float y,
    float z,
    float w) {

    b.g0(4);

    addW(b, w);
    addZ(b, z);
    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endVec4(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Vec4() {}

  public Vec4(int i) {}

  public static Vec4 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Vec4(0));
  }

  /**
   * 10 matches slot 3 in addW under the rule 4 + 2 × slot.
   */
  public float getW() {
    int offset = d(10);

    float v = offset != 0 ? b.getFloat(a + offset) : 0.0f;

    return v;
  }

  public float getX() {
    int offset = d(4);

    float v = offset != 0 ? b.getFloat(a + offset) : 0.0f;

    return v;
  }

  public float getY() {
    int offset = d(6);

    float v = offset != 0 ? b.getFloat(a + offset) : 0.0f;

    return v;
  }

  public float getZ() {
    int offset = d(8);

    float v = offset != 0 ? b.getFloat(a + offset) : 0.0f;

    return v;
  }

  public Vec4 assign(int i, ByteBuffer bb) {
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
