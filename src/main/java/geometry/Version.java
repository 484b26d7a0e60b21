/*
 * Builds and reads a FlatBuffers table for a version, with a float major in slot 0 and an int
 * minor in slot 1. createVersion starts a two-field table, adds minor and then major, and ends it.
 * getMajorVersion and getMinorVersion each return 0 when their lookup yields 0, so a table written
 * with neither add call reads as major 0.0 and minor 0.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.BufferHelper;

public final class Version extends com.google.flatbuffers.Table {

  public static void startVersion(com.google.flatbuffers.FlatBufferBuilder b) {
    b.g0(2);
  }

  /**
   * major is a float, so an int argument such as 2 widens to 2.0f here, and getMajorVersion
   * returns a float.
   */
  public static void addMajorVersion(com.google.flatbuffers.FlatBufferBuilder b, float value) {
    b.i(0, value, 0d);
  }

  public static void addMinorVersion(com.google.flatbuffers.FlatBufferBuilder b, int value) {
    b.k(1, value, 0);
  }

  public static int createVersion(
    com.google.flatbuffers.FlatBufferBuilder b,
    float major,
    int minor) {

    b.g0(2);

    addMinorVersion(b, minor);
    addMajorVersion(b, major);

    return b.D();
  }

  public static int endVersion(com.google.flatbuffers.FlatBufferBuilder b) {
    return b.D();
  }

  public Version() {}

  public Version(int i) {}

  public static Version getRootAs(ByteBuffer bb) {
    return initRoot(bb, new Version(0));
  }

  public static Version initRoot(ByteBuffer bb, Version obj) {
    int offset = BufferHelper.readRootOffset(bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(bb.position() + offset, bb);

    return obj;
  }

  /**
   * Uses 6 for slot 1; a stored int is returned as is, and a missing field returns 0.
   */
  public int getMinorVersion() {
    int offset = d(6);

    int value;

    if (offset != 0) {
      value = b.getInt(a + offset);
    } else {
      value = 0;
    }

    return value;
  }

  public Version assign(int i, ByteBuffer bb) {
    init(i, bb);

    return this;
  }

  public void init(int i, ByteBuffer bb) {
    a = i;
    b = bb;
    c = i - bb.getInt(i);
    d = b.getShort(c);
  }

  public float getMajorVersion() {
    int offset = d(4);

    float value;

    if (offset != 0) {
      value = b.getFloat(a + offset);
    } else {
      value = 0;
    }

    return value;
  }

}
