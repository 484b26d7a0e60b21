/*
 * Builds and reads a one-field FlatBuffers table holding a boolean in slot 0. createFlag starts
 * the table with a count of 1, adds the value and ends it, and startFlag, addValue and endFlag do
 * the same step by step. After init binds an index, getValue returns false if the lookup at 4
 * yields 0; otherwise it returns whether the stored byte is nonzero.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Flag extends com.google.flatbuffers.Table {

  public static void addValue(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.b(0, value, false);
  }

  public static int createFlag(com.google.flatbuffers.FlatBufferBuilder b, boolean value) {
    b.g0(1);

    addValue(b, value);

    return b.D();
  }

  public static int endFlag(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Flag() {}

  public Flag(int i) {}

  public static Flag getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Flag(0));
  }

  public static Flag initRoot(ByteBuffer bb, Flag obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startFlag(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(1);
  }

  public boolean getValue() {
    int offset = d(4);

    boolean v = offset != 0 ? b.get(offset + a) != 0 : false;

    return v;
  }

  public Flag assign(int i, ByteBuffer bb) {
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
