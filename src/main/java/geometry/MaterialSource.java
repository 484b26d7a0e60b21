/*
 * Builds and reads a FlatBuffers table with two reference fields: source in slot 0 and matSha1sum
 * in slot 1. createMaterialSource starts a two-field table, adds matSha1sum and then source, and
 * ends it. On the read side, each field comes back as a String, or through ByteBuffer accessors
 * keyed by the same 4 and 6 that the String getters use.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class MaterialSource extends com.google.flatbuffers.Table {

  public static void startMaterialSource(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(2);
  }

  /**
   * matSha1sum goes in slot 1, so it is read back with 6 (4 + 2 × 1) by getMatSha1sum and its
   * ByteBuffer accessors.
   */
  public static void addMatSha1sum(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.o(1, refOffset, 0);
  }

  public static void addSource(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.o(0, refOffset, 0);
  }

  public static int createMaterialSource(
    com.google.flatbuffers.FlatBufferBuilder b,
    int source,
    int matSha1sum) {

    b.g0(2);

    addMatSha1sum(b, matSha1sum);
    addSource(b, source);

    return b.D();
  }

  public static int endMaterialSource(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public MaterialSource() {}

  public MaterialSource(int i) {}

  public static MaterialSource getRootAs(ByteBuffer bb) {
    return initRoot(bb, new MaterialSource(0));
  }

  public static MaterialSource initRoot(ByteBuffer bb, MaterialSource obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public ByteBuffer getMatSha1sumAsByteBuffer() {
    return j(6, 1);
  }

  public ByteBuffer getMatSha1sumInByteBuffer(ByteBuffer value) {
    return k(value, 6, 1);
  }

  /**
   * Returns null, not an empty string, when the lookup at 4 gives 0, so callers must check for
   * null before using the result.
   */
  public String getSource() {
    int offset = d(4);

    String value;

    if (offset != 0) {
      value = g(a + offset);
    } else {
      value = null;
    }

    return value;
  }

  public ByteBuffer getSourceAsByteBuffer() {
    return j(4, 1);
  }

  public ByteBuffer getSourceInByteBuffer(ByteBuffer value) {
    return k(value, 4, 1);
  }

  public MaterialSource assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

  /**
   * Uses 6 rather than 4 to match slot 1 in addMatSha1sum. As with getSource, null means the
   * lookup gave 0.
   */
  public String getMatSha1sum() {
    int offset = d(6);

    String value;

    if (offset != 0) {
      value = g(a + offset);
    } else {
      value = null;
    }

    return value;
  }

}
