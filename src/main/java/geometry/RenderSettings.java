/*
 * Reads and writes a table with two one-byte settings, a flags byte and a priority byte. Getters
 * widen each byte to an unsigned int and fall back to 0 for flags and 4 for priority when the slot
 * lookup yields 0; the add methods narrow ints back to bytes. createRenderSettings runs the g0,
 * add and D steps that the separate start, add and end methods expose.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RenderSettings extends com.google.flatbuffers.Table {
  public RenderSettings() {
  }

  public RenderSettings(int i) {
  }

  public static RenderSettings getRootAsRenderSettings(ByteBuffer buffer) {
    return getRootAsRenderSettings(buffer, new RenderSettings(0));
  }

  public static RenderSettings getRootAsRenderSettings(ByteBuffer buffer, RenderSettings obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public RenderSettings assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public int getRenderFlags() {
    int o = d(0x4);
    // Masking keeps the result in 0 to 255, so a stored byte of -1 reads back as 255.
    return o != 0 ? b.get(o + a) & 0xFF : 0;
  }

  public int getRenderPriority() {
    int o = d(0x6);
    // Unlike the flags, the fallback here is 4, not 0.
    return o != 0 ? b.get(o + a) & 0xFF : 4;
  }

  public static int createRenderSettings(com.google.flatbuffers.FlatBufferBuilder builder, int renderFlags, int renderPriority) {
    builder.g0(2);
    addRenderPriority(builder, renderPriority);
    addRenderFlags(builder, renderFlags);
    return builder.D();
  }

  public static void startRenderSettings(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(2);
  }

  public static void addRenderFlags(com.google.flatbuffers.FlatBufferBuilder builder, int renderFlags) {
    // The cast keeps only the low 8 bits, so flag bits above 0x80 are dropped.
    builder.e(0, (byte) renderFlags, 0);
  }

  public static void addRenderPriority(com.google.flatbuffers.FlatBufferBuilder builder, int renderPriority) {
    // The cast keeps the low 8 bits, so 300 is written as 44; the 4 passed here is the same value
    // getRenderPriority returns as its fallback.
    builder.e(1, (byte) renderPriority, 4);
  }

  public static int endRenderSettings(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
