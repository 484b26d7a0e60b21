/*
 * Builds and reads a FlatBuffers table for a named byte blob: a name reference in slot 0, an int
 * size in slot 1 and a byte-vector reference in slot 2. The createDataVector overloads and
 * startDataVector produce the vector, and their int result has the same type that addData and
 * createNamedBlob take for data. createNamedBlob starts a three-field table, adds data, size and
 * then name, and ends it. On reading, name is a String or null, size defaults to 0, and the bytes
 * come back one at a time, as a length, or as ByteBuffers.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class NamedBlob extends com.google.flatbuffers.Table {

  public static int endNamedBlob(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public NamedBlob() {}

  public NamedBlob(int i) {}

  public static NamedBlob getRootAs(ByteBuffer bb) {
    return initRoot(bb, new NamedBlob(0));
  }

  public static NamedBlob initRoot(ByteBuffer bb, NamedBlob obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  public static void startNamedBlob(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(3);
  }

  public static void startDataVector(com.google.flatbuffers.FlatBufferBuilder b, int n) {
    b.h0(1, n, 1);
  }

  public static void addData(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.o(2, refOffset, 0);
  }

  public static void addName(com.google.flatbuffers.FlatBufferBuilder b, int refOffset) {
    b.o(0, refOffset, 0);
  }

  /**
   * size is stored as its own int field; nothing in this class ties it to the vector length that
   * getDataLength reports.
   */
  public static void addSize(com.google.flatbuffers.FlatBufferBuilder b, int value) {
    b.k(1, value, 0);
  }

  public static int createNamedBlob(
    com.google.flatbuffers.FlatBufferBuilder b,
    int name,
    int size,
    int data) {

    b.g0(3);

    addData(b, data);
    addSize(b, size);
    addName(b, name);

    return b.D();
  }

  public static int createDataVector(
    com.google.flatbuffers.FlatBufferBuilder b,
    ByteBuffer value) {

    return b.t(value);
  }

  public static int createDataVector(
    com.google.flatbuffers.FlatBufferBuilder b,
    byte[] data) {

    return b.u(data);
  }

  /**
   * Masks the signed byte with 0xFF so values come back in the range 0 to 255; for example, a
   * stored -1 returns 255. With no data field, it returns 0 for any j, which looks the same as a
   * stored zero byte.
   */
  public int getData(int j) {
    int offset = d(8);

    int value;

    if (offset != 0) {
      value = b.get(i(offset) + j) & 0xFF;
    } else {
      value = 0;
    }

    return value;
  }

  public ByteBuffer getDataAsByteBuffer() {
    return j(8, 1);
  }

  public ByteBuffer getDataInByteBuffer(ByteBuffer value) {
    return k(value, 8, 1);
  }

  /**
   * Returns 0 both when the lookup at 8 gives 0 and when the vector is empty, so the two cases
   * cannot be told apart here.
   */
  public int getDataLength() {
    int offset = d(8);

    int length;

    if (offset != 0) {
      length = l(offset);
    } else {
      length = 0;
    }

    return length;
  }

  public String getName() {
    int offset = d(4);

    String value;

    if (offset != 0) {
      value = g(a + offset);
    } else {
      value = null;
    }

    return value;
  }

  public ByteBuffer getNameAsByteBuffer() {
    return j(4, 1);
  }

  public ByteBuffer getNameInByteBuffer(ByteBuffer value) {
    return k(value, 4, 1);
  }

  public int getSize() {
    int offset = d(6);

    int value;

    if (offset != 0) {
      value = b.getInt(a + offset);
    } else {
      value = 0;
    }

    return value;
  }

  public NamedBlob assign(int i, ByteBuffer bb) {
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
