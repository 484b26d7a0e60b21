/*
 * Builds and reads a twelve-slot table. Slots 0 to 2 hold references, slots 3, 4 and 11 hold
 * booleans, and slots 5 to 10 hold shorts read back as unsigned values. createRenderState, or
 * startRenderState with the add methods and endRenderState, writes them. getRootAsRenderState or
 * wrap gives a view whose getters ask d for slot n at 4 + 2n and return a fixed default when the
 * slot is absent.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.ByteBuffers;

/**
 * Table describing the state of a renderer.
 */
public final class RenderState extends com.google.flatbuffers.Table {
  public RenderState() {}

  public static void addEnabled(com.google.flatbuffers.FlatBufferBuilder builder, boolean enabled) { builder.b(4, enabled, false); }
  /**
   * The third argument of each short add matches the getter's fallback: 0 for order, 4 for
   * priority, depth, size and mode, and 1 for kind. The int is cast to short and read back with &
   * 0xFFFF, so 40000 round-trips but 70000 reads back as 4464.
   */
  public static void addOrder(com.google.flatbuffers.FlatBufferBuilder builder, int order) { builder.p(10, (short) order, 0); }
  public static void addPriority(com.google.flatbuffers.FlatBufferBuilder builder, int priority) { builder.p(9, (short) priority, 4); }
  public static void addDepth(com.google.flatbuffers.FlatBufferBuilder builder, int depth) { builder.p(7, (short) depth, 4); }
  public static void addSize(com.google.flatbuffers.FlatBufferBuilder builder, int size) { builder.p(8, (short) size, 4); }
  public static int writeBuffer(com.google.flatbuffers.FlatBufferBuilder builder, java.nio.ByteBuffer buffer) {return builder.t(buffer); }
  public static int writeBytes(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) {return builder.u(data); }
  public static int createRenderState(com.google.flatbuffers.FlatBufferBuilder builder,
      int id,
      int width,
      int height,
      boolean closed,
      boolean enabled,
      int mode,
      int kind,
      int depth,
      int size,
      int priority,
      int order,
      boolean smooth) {
    // The 12 matches slots 0 to 11. Fields go in widest first: the three int references, then the
    // six shorts, then the three booleans.
    builder.g0(12);
    RenderState.addHeight(builder, height);
    RenderState.addWidth(builder, width);
    RenderState.addId(builder, id);
    RenderState.addOrder(builder, order);
    RenderState.addPriority(builder, priority);
    RenderState.addSize(builder, size);
    RenderState.addDepth(builder, depth);
    RenderState.addKind(builder, kind);
    RenderState.addMode(builder, mode);
    RenderState.addSmooth(builder, smooth);
    RenderState.addEnabled(builder, enabled);
    RenderState.addClosed(builder, closed);
    return RenderState.endRenderState(builder);
  }

  public static int endRenderState(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }

  public static RenderState getRootAsRenderState(java.nio.ByteBuffer buffer) { return getRootAsRenderState(buffer, new RenderState(0)); }
  /**
   * The view starts at buffer.position() plus the ByteBuffers.rootOffset result; the one-argument
   * overload above allocates a new RenderState on each call.
   */
  public static RenderState getRootAsRenderState(java.nio.ByteBuffer buffer, RenderState obj) { int offset = ByteBuffers.rootOffset(buffer, ByteOrder.LITTLE_ENDIAN); obj.reset(buffer.position() + offset, buffer); return obj; }

  public static void startBytesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }
  public static void startRenderState(com.google.flatbuffers.FlatBufferBuilder builder) { builder.g0(12); }
  /**
   * Slot 2 is read by getByteAt, getBytes and getBytesLength through d(8).
   */
  public static void addHeight(com.google.flatbuffers.FlatBufferBuilder builder, int heightOffset) { builder.o(2, heightOffset, 0); }
  /**
   * Slot 1 is read by getLabel and getLabelBytes through d(6).
   */
  public static void addWidth(com.google.flatbuffers.FlatBufferBuilder builder, int widthOffset) { builder.o(1, widthOffset, 0); }
  /**
   * Slot 3 backs isClosed through d(10); enabled is slot 4 (d(12)) and smooth is slot 11 (d(26)),
   * and all three read false when absent.
   */
  public static void addClosed(com.google.flatbuffers.FlatBufferBuilder builder, boolean closed) { builder.b(3, closed, false); }
  public static void addSmooth(com.google.flatbuffers.FlatBufferBuilder builder, boolean smooth) { builder.b(11, smooth, false); }
  public static void addKind(com.google.flatbuffers.FlatBufferBuilder builder, int kind) { builder.p(6, (short) kind, 1); }
  public static void addMode(com.google.flatbuffers.FlatBufferBuilder builder, int mode) { builder.p(5, (short) mode, 4); }
  public static void addId(com.google.flatbuffers.FlatBufferBuilder builder, int idOffset) { builder.o(0, idOffset, 0); }

  public RenderState wrap(int index, java.nio.ByteBuffer buffer) { reset(index, buffer); return this; }
  public void reset(int index, ByteBuffer buffer) {
    a = index;
    b = buffer;
    // Uses the same header step as the other tables: for index 200 holding 20, start is 180, which
    // is kept in c, and the short there goes into d.
    int start = c = index - buffer.getInt(index);
    d = b.getShort(start);
  }

  /**
   * The id string
   */
  public String getId() { int o = d(4); return o != 0 ? g(o + a) : null; }
  public java.nio.ByteBuffer getIdBytes() { return j(4, 1); }
  public java.nio.ByteBuffer getIdBytes(java.nio.ByteBuffer p) { return k(p, 4, 1); }
  /**
   * A label string
   */
  public String getLabel() { int o = d(6); return o != 0 ? g(o + a) : null; }
  public java.nio.ByteBuffer getLabelBytes() { return j(6, 1); }
  public java.nio.ByteBuffer getLabelBytes(java.nio.ByteBuffer p) { return k(p, 6, 1); }
  /**
   * Get a single byte of data
   */
  public int getByteAt(int index) { int o = d(8); return o != 0 ? (int)b.get(i(o) + index) & 0xFF : 0; }
  /**
   * The data bytes
   */
  public ByteBuffer getBytes() { return j(8, 1); }
  public ByteBuffer getBytes(ByteBuffer p) { return k(p, 8, 1); }
  /**
   * The length of the collection of data
   */
  public int getBytesLength() { int o = d(8); return o != 0 ? l(o) : 0; }

  /**
   * Whether the closed flag is set
   */
  public boolean isClosed() { int o = d(10); return o != 0 ? b.get(o + a) != 0 : false; }
  /**
   * Whether the enabled flag is set
   */
  public boolean isEnabled() { int o = d(12); return o != 0 ? b.get(o + a) != 0 : false; }
  /**
   * Whether the smooth flag is set
   */
  public boolean isSmooth() { int o = d(26); return o != 0 ? b.get(o + a) != 0 : false; }
  /**
   * An absent slot 5 gives 4, the same default addMode passes; a stored short of -1 reads as
   * 65535.
   */
  public int getMode() { int o = d(14); return o != 0 ? b.getShort(o + a) & 0xFFFF : 4; }
  /**
   * An absent slot 6 gives 1, matching the default in addKind.
   */
  public int getKind() { int o = d(16); return o != 0 ? b.getShort(o + a) & 0xFFFF : 1; }
  public int getDepth() { int o = d(18); return o != 0 ? b.getShort(o + a) & 0xFFFF : 4; }
  public int getSize() { int o = d(20); return o != 0 ? b.getShort(o + a) & 0xFFFF : 4; }
  /**
   * Some arbitrary value indicating the priority
   */
  public int getPriority() { int o = d(22); return o != 0 ? b.getShort(o + a) & 0xFFFF : 4; }
  /**
   * A value used as the sort order
   */
  public int getOrder() { int o = d(24); return o != 0 ? b.getShort(o + a) & 0xFFFF : 0; }

  public RenderState(int unused) {}
}
