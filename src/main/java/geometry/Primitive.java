/*
 * Builds and reads a FlatBuffers table for a shape: an int type in slot 0 and two Vec3 references,
 * center in slot 1 and size in slot 2. There is no one-call create method, so writers call
 * startPrimitive with a count of 3, then the add methods, then endPrimitive. getType defaults to
 * 0, and the Vec3 getters return null when their lookup yields 0.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.scene.Vec3;
import util.BufferHelper;

public final class Primitive extends com.google.flatbuffers.Table {

  public static Primitive initRoot(ByteBuffer bb, Primitive obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startPrimitive(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(3);
  }

  public static void addCenter(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.r(1, refOffset, 0);
  }

  public static void addSize(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.r(2, refOffset, 0);
  }

  public static void addType(com.google.flatbuffers.FlatBufferBuilder b, int value) {
    b.k(0, value, 0);
  }

  public static int endPrimitive(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Primitive() {}

  public Primitive(int i) {}

  public static Primitive getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Primitive(0));
  }

  /**
   * Vec3 here is the imported app.scene.Vec3, because a single-type import takes precedence over
   * this package's Vec3. This no-argument form allocates a new object on every call.
   */
  public Vec3 getSize() {
    return getSize(new Vec3(0));
  }

  /**
   * When the lookup at 8 gives 0, it returns null and leaves obj untouched. Otherwise it points
   * obj at index a + offset in the same buffer and returns obj.
   */
  public Vec3 getSize(Vec3 obj) {
    int offset = d(8);

    Vec3 v;

    if (offset != 0) {
      obj.a = a + offset;
      obj.b = b;
      v = obj;
    } else {
      v = null;
    }

    return v;
  }

  public int getType() {
    int offset = d(4);

    int value;

    if (offset != 0) {
      value = b.getInt(a + offset);
    } else {
      value = 0;
    }

    return value;
  }

  public Primitive assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

  public Vec3 getCenter() {
    return getCenter(new Vec3(0));
  }

  public Vec3 getCenter(Vec3 obj) {
    int offset = d(6);

    Vec3 v;

    if (offset != 0) {
      obj.a = a + offset;
      obj.b = b;
      v = obj;
    } else {
      v = null;
    }

    return v;
  }

}
