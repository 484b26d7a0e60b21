/*
 * Builds and reads a FlatBuffers table that pairs a float scale in slot 0 with a Vec3 offset
 * reference in slot 1; Vec3 is the imported app.scene class. Writers call startTransform with a
 * count of 2, then addScale and addOffset, then endTransform. Readers bind through init, after
 * which getScale and getOffset read relative to the stored index.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.scene.Vec3;
import util.BufferHelper;

public final class Transform extends com.google.flatbuffers.Table {

  public static void startTransform(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(2);
  }

  public static void addOffset(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.r(1, refOffset, 0);
  }

  public static void addScale(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(0, value, 0d);
  }

  public static int endTransform(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Transform() {}

  public Transform(int i) {}

  public static Transform getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Transform(0));
  }

  public static Transform initRoot(ByteBuffer bb, Transform obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  /**
   * The default is 0, so a transform written without addScale reads back a scale of 0, not 1.
   */
  public float getScale() {
    int offset = d(4);

    float value;

    if (offset != 0) {
      value = b.getFloat(a + offset);
    } else {
      value = 0;
    }

    return value;
  }

  public Transform assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

  public Vec3 getOffset() {
    return getOffset(new Vec3(0));
  }

  /**
   * Returns null if the lookup at 6 gives 0. Otherwise it points the given obj at a + offset in
   * this buffer, so passing the same obj each time avoids the allocation that getOffset() makes.
   */
  public Vec3 getOffset(Vec3 obj) {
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
