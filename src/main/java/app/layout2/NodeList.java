/*
 * Builds and reads a one-slot table whose slot 0 holds a vector of 4-byte elements read back as
 * Node views. Build the vector with createItemsVector or startItemsVector before startNodeList,
 * addItems and endNodeList. Read through getRootAsNodeList or wrap, then use getItemsLength and
 * getItems.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.ByteBuffers;

/**
 * A list of nodes
 */
public final class NodeList extends com.google.flatbuffers.Table {
  public NodeList() {}

  public static void startNodeList(com.google.flatbuffers.FlatBufferBuilder builder) { builder.g0(1); }
  public static void addItems(com.google.flatbuffers.FlatBufferBuilder builder, int itemsOffset) { builder.o(0, itemsOffset, 0); }
  public static int createItemsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]); return builder.E(); }
  public static int addItemsEntry(com.google.flatbuffers.FlatBufferBuilder builder, int entry)
  {
      return TableHelper.writeSlotHeader(builder, 1, 0, entry, 0);
  }
  public static int endNodeList(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
  public static NodeList getRootAsNodeList(java.nio.ByteBuffer buffer) { return getRootAsNodeList(buffer, new NodeList(0)); }
  public static NodeList getRootAsNodeList(java.nio.ByteBuffer buffer, NodeList obj) { int offset = ByteBuffers.rootOffset(buffer, ByteOrder.LITTLE_ENDIAN); obj.reset(buffer.position() + offset, buffer); return obj; }
  public static void startItemsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public NodeList wrap(int i, java.nio.ByteBuffer b) { reset(i, b); return this; }
  public void reset(int index, ByteBuffer buffer) {
    a = index;
    b = buffer;
    int start = c = index - buffer.getInt(index);
    d = b.getShort(start);
  }

  /**
   * The items in the list
   */
  public Node getItems(int index) { return getItems(new Node(0), index); }
  /**
   * When slot 0 is absent, the passed Node is left untouched and null is returned. Otherwise
   * element i is found i * 4 bytes past i(o), so index 2 is 8 bytes in, and obj is reset there.
   */
  public Node getItems(Node obj, int index) { int o = d(4); if (o != 0) { obj.reset(b(index * 4 + i(o)), b); } else { obj = null; } return obj; }
  /**
   * Returns 0 when slot 0 is absent, the same case in which getItems returns null.
   */
  public int getItemsLength() { int o = d(4); return o != 0 ? l(o) : 0; }

  public NodeList(int unused) {}
}
