/*
 * Reads and writes an Attribute FlatBuffers table that holds a name string, an int usage and an
 * int vector usagePerChannel. Readers find the table from a root offset or a given position.
 * getName, getUsage, getUsagePerChannel and getUsagePerChannelLength return null or 0 when their
 * field is absent. Builders add fields between a start call and endAttribute.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;

import app.buffers.BufferHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Attribute extends com.google.flatbuffers.Table {
  public Attribute() {
  }

  public Attribute(int ignored) {
  }

  public static Attribute getRootAsAttribute(ByteBuffer buffer) {
    return parseRoot(buffer, new Attribute());
  }

  public static Attribute parseRoot(ByteBuffer buffer, Attribute attributes) {
    // The root offset is read little-endian and is relative to the buffer's current position,
    // which is why position() is added.
    int rootOffset = BufferHelper.getRoot(buffer, ByteOrder.LITTLE_ENDIAN);
    attributes.init(buffer.position() + rootOffset, buffer);
    return attributes;
  }

  public Attribute reset(int pos, ByteBuffer buffer) {
    init(pos, buffer);
    return this;
  }

  public void init(int pos, ByteBuffer buffer) {
    a = pos;
    b = buffer;
    c = a - buffer.getInt(a);
    d = b.getShort(c);
  }

  public String getName() {
    int offset = d(4);
    // Each slot number is 4 plus twice the field index used by the add methods. Name is index 0,
    // so slot 4; usage is index 1, slot 6; usagePerChannel is index 2, slot 8.
    return offset != 0 ? g(offset + a) : null;
  }

  public ByteBuffer getNameAsByteBuffer() {
    return super.j(4, 1);
  }

  public ByteBuffer getNameInByteBuffer(ByteBuffer _byteBuffer) {
    return super.k(_byteBuffer, 4, 1);
  }

  public int getUsage() {
    int offset = d(6);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public int getUsagePerChannel(int j) {
    int offset = d(8);
    // Element j sits j * 4 bytes into the vector. Callers keep j below getUsagePerChannelLength().
    return offset != 0 ? b.getInt(i(offset) + j * 4) : 0;
  }

  public ByteBuffer getUsagePerChannelAsByteBuffer() {
    return super.j(8, 4);
  }

  public ByteBuffer getUsagePerChannelInByteBuffer(ByteBuffer _byteBuffer) {
    return super.k(_byteBuffer, 8, 4);
  }

  public int getUsagePerChannelLength() {
    int offset = d(8);
    return offset != 0 ? l(offset) : 0;
  }

  public static int createAttribute(FlatBufferBuilder builder, int nameOffset, int usage, int usagePerChannelOffset) {
    // The 3 matches the field indices 0 to 2 used by the add methods. All three offsets must
    // already exist when this is called.
    builder.g0(3);
    Attribute.addUsagePerChannel(builder, usagePerChannelOffset);
    Attribute.addUsage(builder, usage);
    Attribute.addName(builder, nameOffset);
    return Attribute.endAttribute(builder);
  }

  public static void startAttribute(FlatBufferBuilder builder) { builder.g0(3); }
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.o(0, nameOffset, 0); }
  public static void addUsage(FlatBufferBuilder builder, int usage) { builder.k(1, usage, 0); }
  public static void addUsagePerChannel(FlatBufferBuilder builder, int usagePerChannelOffset) { builder.o(2, usagePerChannelOffset, 0); }
  /**
   * Elements are pushed from the last index down, the order FlatBuffers needs for data[0] to read
   * back at index 0.
   */
  public static int createUsagePerChannelVector(FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) { builder.j(data[i]); } return builder.E(); }
  public static void startUsagePerChannelVector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static int endAttribute(FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
