/*
 * Reads and writes a table holding one float. The static getRoot methods locate the table in a
 * buffer and bind an instance through assignAt and initAt, after which getValue reads the float or
 * falls back to 0.0f. createFloatValue runs the same g0, add and D steps that startFloatValue,
 * addValue and endFloatValue offer one at a time.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatValue extends com.google.flatbuffers.Table {
  public FloatValue() {
  }

  public FloatValue(int i) {
  }

  public static FloatValue getRootAsFloatValue(ByteBuffer buffer) {
    return getRootAsFloatValue(buffer, new FloatValue(0));
  }

  public static FloatValue getRootAsFloatValue(ByteBuffer buffer, FloatValue obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Adds the int stored at the current position to that position, so position 100 holding 12
    // binds the table at 112; the order change stays on the caller's buffer.
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public FloatValue assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public float getValue() {
    int o = d(0x4);
    // When d(0x4) yields 0 the result is 0.0f, so a stored 0.0f and an unset value read the same.
    return o != 0 ? b.getFloat(o + a) : 0.0f;
  }

  public static int createFloatValue(com.google.flatbuffers.FlatBufferBuilder builder, float value) {
    builder.g0(1);
    addValue(builder, value);
    return builder.D();
  }

  public static void startFloatValue(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(1);
  }

  public static void addValue(com.google.flatbuffers.FlatBufferBuilder builder, float value) {
    builder.i(0, value, 0.0);
  }

  public static int endFloatValue(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
