/*
 * Reads and writes a table pairing a path string with a 32-bit usage value. Reading starts from
 * getRootAsResourceUsage or assignAt; getPath returns null and getUsage returns 0 when their slot
 * lookups yield 0, and the path's bytes are also reachable through getPathBuffer or
 * getPathBufferInto. createResourceUsage runs the g0, add and D steps in one call.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ResourceUsage extends com.google.flatbuffers.Table {
  public ResourceUsage() {
  }

  public ResourceUsage(int i) {
  }

  public static ResourceUsage getRootAsResourceUsage(ByteBuffer buffer) {
    return getRootAsResourceUsage(buffer, new ResourceUsage(0));
  }

  public static ResourceUsage getRootAsResourceUsage(ByteBuffer buffer, ResourceUsage obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Adds the int stored at the current position to that position to find the table; the byte
    // order change also applies to the caller's buffer.
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public ResourceUsage assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public String getPath() {
    int o = d(0x4);
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getPathBuffer() {
    return j(4, 1);
  }

  public ByteBuffer getPathBufferInto(ByteBuffer buffer) {
    return k(buffer, 4, 1);
  }

  public int getUsage() {
    int o = d(0x6);
    // Read as a signed int without masking, so the full 32-bit range, negatives included, comes
    // back unchanged.
    return o != 0 ? b.getInt(o + a) : 0;
  }

  public static int createResourceUsage(com.google.flatbuffers.FlatBufferBuilder builder, int pathOffset, int usage) {
    builder.g0(2);
    addUsage(builder, usage);
    addPath(builder, pathOffset);
    return builder.D();
  }

  public static void startResourceUsage(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(2);
  }

  public static void addPath(com.google.flatbuffers.FlatBufferBuilder builder, int pathOffset) {
    builder.o(0, pathOffset, 0);
  }

  public static void addUsage(com.google.flatbuffers.FlatBufferBuilder builder, int usage) {
    // Written through k, unlike the e and p calls used for byte and short fields elsewhere, with 0
    // as the same value getUsage falls back to.
    builder.k(1, usage, 0);
  }

  public static int endResourceUsage(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
