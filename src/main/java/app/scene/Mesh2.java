/*
 * Gives read and build access to a mesh table holding a name and six vectors that may each be
 * absent: vertex bytes, 32- and 16-bit vertex indices, tangent bytes, and 32- and 16-bit tangent
 * indices. A reader is positioned with getRootAsMesh or assign, and each getter then calls d with
 * a fixed even number and returns 0 when that yields 0. Building runs startMesh, one add call per
 * slot from 0 to 6, then endMesh. createMesh runs that sequence in one call and takes
 * already-built vector offsets as arguments, so those vectors have to be built before it runs.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;

import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Mesh2 extends com.google.flatbuffers.Table {

  public Mesh2(){}

  public Mesh2(int i) {}

  public Mesh2 assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  /**
   * c is _i minus the int stored at _i, and d is the short found at c; for example, _i = 100 with
   * 12 stored there gives c = 88. assign delegates here, so both entry points set the same four
   * fields.
   */
  public void init(int _i, ByteBuffer _bb) {
    this.a = _i;
    this.b = _bb;
    this.c = _i - _bb.getInt(_i);
    this.d = b.getShort(c);
  }


  public static Mesh2 getRootAsMesh(ByteBuffer _bb) {
    return getRootAsMesh(_bb, new Mesh2(0));
  }

  /**
   * The value from BufferHelper is added to the buffer's current position, so the stored index is
   * absolute: position 8 and a returned 16 give 24. Passing obj lets callers reuse one instance
   * instead of allocating one, as the one-argument overload does.
   */
  public static Mesh2 getRootAsMesh(ByteBuffer _bb, Mesh2 obj) {
    final int pos = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + pos, _bb);
    return obj;
  }

  /**
   * Masks the stored int to its unsigned value, so -1 reads as 4294967295, and an absent field
   * reads 0. addName casts to int, so only values from 0 to 4294967295 survive a write and a read
   * unchanged.
   */
  public long getName() {
    final int offset = d(4);
    return offset != 0 ? b.getInt(offset + a) & 0xFFFFFFFFL : 0L;
  }

  /**
   * Element j sits j bytes past i(offset), and the mask turns a stored byte of -1 into 255. j is
   * expected to stay below getVertexDataLength().
   */
  public int getVertexData(int j) {
    final int offset = d(6);
    return offset != 0 ? b.get(i(offset) + j * 1) & 0xFF : 0;
  }

  public int getVertexDataLength() {
    final int offset = d(6);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getVertexDataAsByteBuffer() {
    return j(6, 1);
  }

  public ByteBuffer getVertexDataInByteBuffer(ByteBuffer _bb) {
    return k(_bb, 6, 1);
  }

  /**
   * The stride is 4 bytes, so j = 3 reads 12 bytes past i(offset); the long result keeps indices
   * above 2147483647 positive.
   */
  public long getVertexIndices32(int j) {
    final int offset = d(8);
    return offset != 0 ? b.getInt(i(offset) + j * 4) & 0xFFFFFFFFL : 0;
  }

  public int getVertexIndices32Length() {
    final int offset = d(8);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getVertexIndices32AsByteBuffer() {
    return j(8, 4);
  }

  public ByteBuffer getVertexIndices32InByteBuffer(ByteBuffer _bb) {
    return k(_bb, 8, 4);
  }

  /**
   * The stride is 2 bytes, and the mask maps a stored short of -1 to 65535.
   */
  public int getVertexIndices16(int j) {
    final int offset = d(10);
    return offset != 0 ? b.getShort(i(offset) + j * 2) & 0xFFFF : 0;
  }

  public int getVertexIndices16Length() {
    final int offset = d(10);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getVertexIndices16AsByteBuffer() {
    return j(10, 2);
  }

  public ByteBuffer getVertexIndices16InByteBuffer(ByteBuffer _bb) {
    return k(_bb, 10, 2);
  }

  /**
   * The tangent accessors repeat the vertex layout on the values 12, 14 and 16, with the same 1-,
   * 4- and 2-byte strides.
   */
  public int getTangentData(int j) {
    final int offset = d(12);
    return offset != 0 ? b.get(i(offset) + j * 1) & 0xFF : 0;
  }

  public int getTangentDataLength() {
    final int offset = d(12);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getTangentDataAsByteBuffer() {
    return j(12, 1);
  }

  public ByteBuffer getTangentDataInByteBuffer(ByteBuffer _bb) {
    return k(_bb, 12, 1);
  }

  public long getTangentIndices32(int j) {
    final int offset = d(14);
    return offset != 0 ? b.getInt(i(offset) + j * 4) & 0xFFFFFFFFL : 0;
  }

  public int getTangentIndices32Length() {
    final int offset = d(14);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getTangentIndices32AsByteBuffer() {
    return j(14, 4);
  }

  public ByteBuffer getTangentIndices32InByteBuffer(ByteBuffer _bb) {
    return k(_bb, 14, 4);
  }

  public int getTangentIndices16(int j) {
    final int offset = d(16);
    return offset != 0 ? b.getShort(i(offset) + j * 2) & 0xFFFF : 0;
  }

  public int getTangentIndices16Length() {
    final int offset = d(16);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getTangentIndices16AsByteBuffer() {
    return j(16, 2);
  }

  public ByteBuffer getTangentIndices16InByteBuffer(ByteBuffer _bb) {
    return k(_bb, 16, 2);
  }

  public static void startMesh(FlatBufferBuilder builder) {
    // The 7 equals the number of slots, 0 to 6, used by the add methods; slot n is read back with
    // d(4 + 2n), so slot 1 pairs with 6.
    builder.g0(7);
  }

  public static void addName(FlatBufferBuilder builder, long name) {
    builder.k(0, (int)name, 0);
  }

  public static void addVertexData(FlatBufferBuilder builder, int vertexData) {
    builder.o(1, vertexData, 0);
  }

  public static int createVertexDataVector(FlatBufferBuilder builder, byte[] data) { return builder.u(data); }

  public static int createVertexDataVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.t(data); }

  public static void startVertexDataVector(FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }

  public static void addVertexIndices32(FlatBufferBuilder builder, int vertexIndices32) {
    builder.o(2, vertexIndices32, 0);
  }

  /**
   * Declares data.length elements of width 4, then hands them over from last to first, so {7, 8,
   * 9} is passed as 9, 8, 7; an empty array skips the loop. The width 4 matches the stride
   * getVertexIndices32 reads with.
   */
  public static int createVertexIndices32Vector(FlatBufferBuilder builder, int[] data) {
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]);
    return builder.E();
  }

  public static void startVertexIndices32Vector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }

  public static void addVertexIndices16(FlatBufferBuilder builder, int vertexIndices16) {
    builder.o(3, vertexIndices16, 0);
  }

  /**
   * Follows the same last-to-first pattern with 2-byte shorts, matching the stride of
   * getVertexIndices16.
   */
  public static int createVertexIndices16Vector(FlatBufferBuilder builder, short[] data) {
    builder.h0(2, data.length, 2);
    for (int i = data.length - 1; i >= 0; i--) builder.q(data[i]);
    return builder.E();
  }

  public static void startVertexIndices16Vector(FlatBufferBuilder builder, int numElems) { builder.h0(2, numElems, 2); }

  public static void addTangentData(FlatBufferBuilder builder, int tangentData) {
    builder.o(4, tangentData, 0);
  }

  public static int createTangentDataVector(FlatBufferBuilder builder, byte[] data) { return builder.u(data); }

  public static int createTangentDataVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.t(data); }

  public static void startTangentDataVector(FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }

  public static void addTangentIndices32(FlatBufferBuilder builder, int tangentIndices32) {
    builder.o(5, tangentIndices32, 0);
  }

  public static int createTangentIndices32Vector(FlatBufferBuilder builder, int[] data) {
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]);
    return builder.E();
  }

  public static void startTangentIndices32Vector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }

  public static void addTangentIndices16(FlatBufferBuilder builder, int tangentIndices16) {
    builder.o(6, tangentIndices16, 0);
  }

  public static int createTangentIndices16Vector(FlatBufferBuilder builder, short[] data) {
    builder.h0(2, data.length, 2);
    for (int i = data.length - 1; i >= 0; i--) builder.q(data[i]);
    return builder.E();
  }

  public static void startTangentIndices16Vector(FlatBufferBuilder builder, int numElems) { builder.h0(2, numElems, 2); }

  public static int endMesh(FlatBufferBuilder builder) {
    return builder.D();
  }

  public static int createMesh(FlatBufferBuilder builder,
                               long name,
                               int vertex_dataOffset,
                               int vertex_indices32Offset,
                               int vertex_indices16Offset,
                               int tangent_dataOffset,
                               int tangent_indices32Offset,
                               int tangent_indices16Offset) {
    // Adds the fields from slot 6 down to slot 0, the reverse of their slot numbers.
    builder.g0(7);
    Mesh2.addTangentIndices16(builder, tangent_indices16Offset);
    Mesh2.addTangentIndices32(builder, tangent_indices32Offset);
    Mesh2.addTangentData(builder, tangent_dataOffset);
    Mesh2.addVertexIndices16(builder, vertex_indices16Offset);
    Mesh2.addVertexIndices32(builder, vertex_indices32Offset);
    Mesh2.addVertexData(builder, vertex_dataOffset);
    Mesh2.addName(builder, name);
    return Mesh2.endMesh(builder);
  }
}
