/*
 * Builds and reads a FlatBuffers table of three floats, with x, y and z in slots 0 to 2. This is a
 * different class from the app.scene.Vec3 that Primitive and Transform import. createVec3 starts a
 * three-field table and adds z, y and x before ending it. Readers bind a buffer index through
 * init, either directly or via getRootAs, initRoot or assign.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Vec3 extends com.google.flatbuffers.Table {

  public static void startVec3(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(3);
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

  /**
   * Adds from the highest slot down, in the same order that the other create methods here use.
   */
  public static int createVec3(com.google.flatbuffers.FlatBufferBuilder b, float x, float y, float z) {
    b.g0(3);

    addZ(b, z);
    addY(b, y);
    addX(b, x);

    return b.D();
  }

  public static int endVec3(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Vec3() {}

  public Vec3(int i) {}

  public static Vec3 getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Vec3(0));
  }

  public static Vec3 initRoot(ByteBuffer bb, Vec3 obj) {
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

  /**
   * 8 is 4 + 2 × 2, which matches slot 2 in addZ; a missing z reads as 0.0f.
   */
  public float getZ() {
    int offset = d(8);

    float v = offset != 0 ? b.getFloat(a + offset) : 0.0f;

    return v;
  }

  public Vec3 assign(int i, ByteBuffer bb) {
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
