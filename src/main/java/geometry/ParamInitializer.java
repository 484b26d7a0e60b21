/*
 * Reads and writes a table pairing a one-byte type tag with a table-valued field chosen by that
 * tag. Readers bind it through getRootAsInitializer or assignAt, call getInitType, and then pass
 * an instance of the matching table class to getInitValue. Writers call createInitializer, or
 * startInitializer, both add methods and endInitializer in that sequence.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParamInitializer extends com.google.flatbuffers.Table {
  public ParamInitializer() {
  }

  public ParamInitializer(int i) {
  }

  public static ParamInitializer getRootAsInitializer(ByteBuffer buffer) {
    return getRootAsInitializer(buffer, new ParamInitializer(0));
  }

  public static ParamInitializer getRootAsInitializer(ByteBuffer buffer, ParamInitializer obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Adds the int stored at the current position to that position to find the table; the byte
    // order change sticks on the caller's buffer.
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public ParamInitializer assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public byte getInitType() {
    int o = d(0x4);
    // The byte is returned without masking, so a stored 200 reads back as -56; a slot lookup of 0
    // gives 0.
    return o != 0 ? b.get(o + a) : 0;
  }

  // The union value; its table type is given by getInitType().
  public com.google.flatbuffers.Table getInitValue(com.google.flatbuffers.Table GENERIC_OBJ) {
    int o = d(0x6);
    // GENERIC_OBJ is passed to h together with the lookup result; when d(0x6) yields 0, null is
    // returned and GENERIC_OBJ is not used at all.
    return o != 0 ? h(GENERIC_OBJ, o) : null;
  }

  public static int createInitializer(com.google.flatbuffers.FlatBufferBuilder builder, byte initType, int initOffset) {
    builder.g0(2);

    addInitOffset(builder, initOffset);
    // Writes slot 0 directly, the same call addInitType makes, after the slot 1 value.
    builder.e(0, initType, 0);

    return builder.D();
  }

  public static void startInitializer(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(2);
  }

  public static void addInitType(com.google.flatbuffers.FlatBufferBuilder builder, byte initType) {
    builder.e(0, initType, 0);
  }

  public static void addInitOffset(com.google.flatbuffers.FlatBufferBuilder builder, int initOffset) {
    builder.o(1, initOffset, 0);
  }

  public static int endInitializer(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
