/*
 * Builds and reads a FlatBuffers table of two floats, x in slot 0 and y in slot 1. createVec2
 * starts a two-field table, adds y and then x, ends it, and returns the int from the closing call;
 * the start, add and end methods give the same result in steps. getX and getY return 0.0f when the
 * lookup yields 0, so an unset component and a stored 0.0f read the same.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Vec2 extends com.google.flatbuffers.Table {

  public static void startVec2(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(2);
  }

  public static void addX(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(0, value, 0d);
  }

  public static void addY(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(1, value, 0d);
  }

  public static int createVec2(com.google.flatbuffers.FlatBufferBuilder b, float x, float y) {
    b.g0(2);

    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endVec2(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Vec2() {}

  public Vec2(int i) {}

  public static Vec2 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Vec2(0));
  }

  public static Vec2 initRoot(ByteBuffer bb, Vec2 obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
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

  public Vec2 assign(int i, ByteBuffer bb) {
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
