/*
 * Builds and reads a two-slot table with a kind byte in slot 0 and a nested table in slot 1.
 * Writers call startEntry, the add methods and endEntry, or createEntry, which does all three.
 * Readers get a view from getRootAsEntry or wrap, whose reset finds the table's header before any
 * getter runs.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.ByteBuffers;

/**
 * An entry made of a kind and an index table.
 */
public final class Entry extends com.google.flatbuffers.Table {
  public Entry() {}

  public static void addKind(com.google.flatbuffers.FlatBufferBuilder builder, byte kind) { builder.e(0, kind, 0); }
  public static void addIndex(com.google.flatbuffers.FlatBufferBuilder builder, int index) { builder.o(1, index, 0); }
  public static int createEntry(com.google.flatbuffers.FlatBufferBuilder builder,
      byte kind,
      int index) {
    builder.g0(2);
    // The index reference goes in before the one-byte kind; getKind returns 0 and getIndex returns
    // null when their slot is absent.
    Entry.addIndex(builder, index);
    Entry.addKind(builder, kind);
    return endEntry(builder);
  }
  public static int endEntry(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
  public static Entry getRootAsEntry(java.nio.ByteBuffer buffer) { return getRootAsEntry(buffer, new Entry(0)); }
  /**
   * The view starts at buffer.position() plus the ByteBuffers.rootOffset result, so position 16
   * and offset 24 give index 40.
   */
  public static Entry getRootAsEntry(java.nio.ByteBuffer buffer, Entry obj) { int offset = ByteBuffers.rootOffset(buffer, ByteOrder.LITTLE_ENDIAN); obj.reset(buffer.position() + offset, buffer); return obj; }
  public static void startEntry(com.google.flatbuffers.FlatBufferBuilder builder) { builder.g0(2); }
  public Entry wrap(int index, java.nio.ByteBuffer buffer) { reset(index, buffer); return this; }
  public void reset(int index, ByteBuffer buffer) {
    a = index;
    b = buffer;
    // The signed int stored at index is subtracted from index: for index 100 holding 12, start is
    // 88, which is kept in c, and the short at 88 goes into d.
    int start = c = index - buffer.getInt(index);
    d = b.getShort(start);
  }
  /**
   * Reads the index table into the given object
   */
  public com.google.flatbuffers.Table getIndex(com.google.flatbuffers.Table obj) { int o = d(6); return o != 0 ? h(obj, o) : null; }
  /**
   * The kind of the entry
   */
  public byte getKind() { int o = d(4); return o != 0 ? b.get(o + a) : 0; }

  public Entry(int unused) {}
}
