/*
 * Builds and reads a one-slot table whose slot 0 holds a vector of 4-byte elements, each read back
 * as an Entry. Writers build the vector with createItemsVector, or startItemsVector and their own
 * pushes, before startEntryList, addItems and endEntryList. Readers get a view from
 * getRootAsEntryList or wrap, then index it with getItems.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.ByteBuffers;

/**
 * A list of entries
 */
public final class EntryList extends com.google.flatbuffers.Table {
  public EntryList() {}

  public static void startEntryList(com.google.flatbuffers.FlatBufferBuilder builder) { builder.g0(1); }
  public static void addItems(com.google.flatbuffers.FlatBufferBuilder builder, int itemsOffset) { builder.o(0, itemsOffset, 0); }
  /**
   * Elements are pushed from the last index down to 0, so data[0] is pushed last.
   */
  public static int createItemsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]); return builder.E(); }
  public static int addItemsEntry(com.google.flatbuffers.FlatBufferBuilder builder, int entry)
  {
      return TableHelper.writeSlotHeader(builder, 1, 0, entry, 0);
  }
  public static int endEntryList(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
  public static EntryList getRootAsEntryList(java.nio.ByteBuffer buffer) { return getRootAsEntryList(buffer, new EntryList(0)); }
  public static EntryList getRootAsEntryList(java.nio.ByteBuffer buffer, EntryList obj) { int offset = ByteBuffers.rootOffset(buffer, ByteOrder.LITTLE_ENDIAN); obj.reset(buffer.position() + offset, buffer); return obj; }
  public static void startItemsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public EntryList wrap(int i, java.nio.ByteBuffer b) { reset(i, b); return this; }
  public void reset(int index, ByteBuffer buffer) {
    a = index;
    b = buffer;
    int start = c = index - buffer.getInt(index);
    d = b.getShort(start);
  }

  /**
   * The items of data contained in the list
   */
  public Entry getItems(int index) { return getItems(new Entry(0), index); }
  /**
   * Element i sits i * 4 bytes past i(o), so index 3 reads 12 bytes in. The index is not checked
   * against getItemsLength, and null comes back when slot 0 is absent.
   */
  public Entry getItems(Entry obj, int index) { int o = d(4); return o != 0 ? obj.wrap(b(index * 4 + i(o)), b) : null; }
  /**
   * Returns 0 when slot 0 is absent, so a loop bounded by this length never calls getItems on a
   * missing vector.
   */
  public int getItemsLength() { int o = d(4); return o != 0 ? l(o) : 0; }

  public EntryList(int unused) {}
}
