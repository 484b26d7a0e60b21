/*
 * Builds and reads a seven-slot table. Slot 0 holds a 32-bit identifier, and slots 1 to 6 hold
 * vectors of 1-, 2- or 4-byte unsigned elements. A writer first creates each vector with the
 * matching create or start method, then passes the returned ints to createMesh, or to startMesh,
 * the add methods and endMesh. A reader gets a view from getRootAsMesh or wrap; each getter asks d
 * for slot n at 4 + 2n, and its scalars and lengths fall back to 0 when the slot is absent.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.ByteBuffers;

/**
 * A mesh table.
 */
public final class Mesh2 extends com.google.flatbuffers.Table {
  public Mesh2() {}

  public static int createMesh(com.google.flatbuffers.FlatBufferBuilder builder,
      long identifier,
      int tag,
      int origin,
      int layer,
      int flags,
      int rank,
      int level) {
    // The 7 matches slots 0 to 6. Fields are added from slot 6 down, so the six vector references
    // go in before the identifier.
    builder.g0(7);
    Mesh2.addLevel(builder, level);
    Mesh2.addRank(builder, rank);
    Mesh2.addFlags(builder, flags);
    Mesh2.addLayer(builder, layer);
    Mesh2.addOrigin(builder, origin);
    Mesh2.addTag(builder, tag);
    Mesh2.addIdentifier(builder, identifier);
    return Mesh2.endMesh(builder);
  }

  public static int createDataVector(com.google.flatbuffers.FlatBufferBuilder builder, ByteBuffer data) { return builder.t(data); }
  public static int createDataVector(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) { return builder.u(data); }
  /**
   * Like the other array-based vector builders here, this pushes from data.length - 1 down to 0.
   * The width given to h0 (2 here, 4 for rank and origin) matches the step each getter multiplies
   * the index by.
   */
  public static int createIndexVector(com.google.flatbuffers.FlatBufferBuilder builder, short[] data) { builder.h0(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.q(data[i]); return builder.E(); }
  public static int createRankVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]); return builder.E(); }
  public static int createTagVector(com.google.flatbuffers.FlatBufferBuilder builder, ByteBuffer data) { return builder.t(data); }
  public static int createTagVector(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) { return builder.u(data); }
  public static int createLayerVector(com.google.flatbuffers.FlatBufferBuilder builder, short[] data) { builder.h0(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.q(data[i]); return builder.E(); }
  public static int createOriginVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]); return builder.E(); }

  public static int endMesh(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }

  public static Mesh2 getRootAsMesh(java.nio.ByteBuffer buffer) { return getRootAsMesh(buffer, new Mesh2(0)); }
  /**
   * The view starts at buffer.position() plus the ByteBuffers.rootOffset result, so position 16
   * and offset 24 give index 40.
   */
  public static Mesh2 getRootAsMesh(java.nio.ByteBuffer buffer, Mesh2 obj) { int offset = ByteBuffers.rootOffset(buffer, ByteOrder.LITTLE_ENDIAN); obj.reset(buffer.position() + offset, buffer); return obj; }

  public static void startMesh(com.google.flatbuffers.FlatBufferBuilder builder) { builder.g0(7); }
  /**
   * The widths passed to h0 match the getters: 1 for data and tag, 2 for index and layer, 4 for
   * rank and origin.
   */
  public static void startDataVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }
  public static void startIndexVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(2, numElems, 2); }
  public static void startRankVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static void startTagVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }
  public static void startLayerVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(2, numElems, 2); }
  public static void startOriginVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }

  /**
   * The long is cast to int, keeping only its low 32 bits. getIdentifier masks with 0xFFFFFFFFL,
   * so 4294967295 is stored as -1 and read back as 4294967295, while 4294967296 reads back as 0.
   */
  public static void addIdentifier(com.google.flatbuffers.FlatBufferBuilder builder, long identifier) { builder.k(0, (int) identifier, 0); }
  /**
   * Slot 4 is the one read by getData, getDataBytes and getDataLength through d(12).
   */
  public static void addFlags(com.google.flatbuffers.FlatBufferBuilder builder, int flagsOffset) { builder.o(4, flagsOffset, 0); }
  /**
   * Slot 6 is the one read by getIndex, getIndexBytes and getIndexLength through d(16).
   */
  public static void addLevel(com.google.flatbuffers.FlatBufferBuilder builder, int levelOffset) { builder.o(6, levelOffset, 0); }
  public static void addRank(com.google.flatbuffers.FlatBufferBuilder builder, int rankOffset) { builder.o(5, rankOffset, 0); }
  public static void addTag(com.google.flatbuffers.FlatBufferBuilder builder, int tagOffset) { builder.o(1, tagOffset, 0); }
  public static void addLayer(com.google.flatbuffers.FlatBufferBuilder builder, int layerOffset) { builder.o(3, layerOffset, 0); }
  public static void addOrigin(com.google.flatbuffers.FlatBufferBuilder builder, int originOffset) { builder.o(2, originOffset, 0); }

  public Mesh2 wrap(int i, java.nio.ByteBuffer b) { reset(i, b); return this; }
  public void reset(int index, ByteBuffer buffer) {
    a = index;
    b = buffer;
    // The signed int at index is subtracted from index to give start, kept in c, and the short at
    // start goes into d; for index 64 holding 8, start is 56. Both reads use the buffer's own byte
    // order.
    int start = c = index - buffer.getInt(index);
    d = b.getShort(start);
  }

  /**
   * The unsigned identifier
   */
  public long getIdentifier() { int o = d(4); return o != 0 ? b.getInt(o + a) & 0xFFFFFFFFL : 0; }

  /**
   * The data bytes
   */
  public int getData(int index) { int o = d(12); return o != 0 ? b.get(i(o) + index) & 0xFF : 0; }
  public java.nio.ByteBuffer getDataBytes() { return j(12, 1); }
  public java.nio.ByteBuffer getDataBytes(java.nio.ByteBuffer p) { return k(p, 12, 1); }
  /**
   * Returns 0 when slot 4 is absent, and getData then also returns 0 for any index.
   */
  public int getDataLength() { int o = d(12); return o != 0 ? l(o) : 0; }

  /**
   * The index for the mesh
   */
  public int getIndex(int index) { int o = d(16); return o != 0 ? b.getShort(index * 2 + i(o)) & 0xFFFF : 0; }
  public java.nio.ByteBuffer getIndexBytes() { return j(16, 2); }
  public java.nio.ByteBuffer getIndexBytes(java.nio.ByteBuffer p) { return k(p, 16, 2); }
  /**
   * Counts 2-byte elements, so valid getIndex arguments run from 0 to this value minus 1; getIndex
   * itself does not check the bound.
   */
  public int getIndexLength() { int o = d(16); return o != 0 ? l(o) : 0; }

  /**
   * The unsigned rank values
   */
  public long getRank(int index) { int o = d(14); return o != 0 ? b.getInt(index * 4 + i(o)) & 0xFFFFFFFFL : 0L; }
  public ByteBuffer getRankBytes() { return j(14, 4); }
  public ByteBuffer getRankBytes(ByteBuffer p) { return k(p, 14, 4); }
  /**
   * Returns 0 when slot 5 is absent. Otherwise getRank(i) reads 4 bytes at i * 4 past i(o), masked
   * so a stored -1 reads as 4294967295.
   */
  public int getRankLength() { int o = d(14); return o != 0 ? l(o) : 0; }

  /**
   * The tag bytes
   */
  public int getTag(int index) { int o = d(6); return o != 0 ? b.get(i(o) + index) & 0xFF : 0; }
  public ByteBuffer getTagBytes() { return j(6, 1); }
  public ByteBuffer getTagBytes(ByteBuffer p) { return k(p, 6, 1); }
  /**
   * Gives the length of the slot 1 vector that addTag writes; getTag masks each byte with 0xFF, so
   * a stored -1 reads as 255.
   */
  public int getTagLength() { int o = d(6); return o != 0 ? l(o) : 0; }

  /**
   * The unsigned short layer values
   */
  public int getLayer(int index) { int o = d(10); return o != 0 ? b.getShort(index * 2 + i(o)) & 0xFFFF : 0; }
  public ByteBuffer getLayerBytes() { return j(10, 2); }
  public ByteBuffer getLayerBytes(ByteBuffer p) { return k(p, 10, 2); }
  /**
   * Gives the length of the slot 3 vector that addLayer writes; getLayer(i) reads 2 bytes at i *
   * 2, so index 5 is 10 bytes in.
   */
  public int getLayerLength() { int o = d(10); return o != 0 ? l(o) : 0; }

  /**
   * The unsigned origin values
   */
  public long getOrigin(int index) { int o = d(8); return o != 0 ? b.getInt(index * 4 + i(o)) & 0xFFFFFFFFL : 0L; }
  public ByteBuffer getOriginBytes() { return j(8, 4); }
  public ByteBuffer getOriginBytes(ByteBuffer p) { return k(p, 8, 4); }
  public int getOriginLength() { int o = d(8); return o != 0 ? l(o) : 0; }

  public Mesh2(int unused) {}
}
