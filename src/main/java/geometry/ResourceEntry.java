/*
 * Reads and writes an entry table holding a name string, a file string, a byte vector and a nested
 * SamplerState table. Strings come back as Java strings from getName and getFile, or through the
 * Buffer and BufferInto methods; the bytes are read one at a time with getData, bounded by
 * getDataLength, or through getDataBuffer. Writers call createResourceEntry, or
 * startResourceEntry, the add methods and endResourceEntry.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ResourceEntry extends com.google.flatbuffers.Table {
  public ResourceEntry() {
  }

  public ResourceEntry(int i) {
  }

  public static ResourceEntry getRootAsResourceEntry(ByteBuffer buffer) {
    return getRootAsResourceEntry(buffer, new ResourceEntry(0));
  }

  public static ResourceEntry getRootAsResourceEntry(ByteBuffer buffer, ResourceEntry obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Adds the int stored at the current position to that position to locate the table; the byte
    // order change stays on the caller's buffer.
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public ResourceEntry assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public String getName() {
    int o = d(0x4);
    // A lookup of 0 yields null, not an empty string.
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getNameBuffer() {
    // Passes 4, the same value getName gives d, so this reads the name's field; the Into variant
    // takes a caller buffer through k.
    return j(4, 1);
  }

  public ByteBuffer getNameBufferInto(ByteBuffer buffer) {
    return k(buffer, 4, 1);
  }

  public String getFile() {
    int o = d(0x6);
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getFileBuffer() {
    // Uses 6, matching getFile, in the same way the name methods use 4.
    return j(6, 1);
  }

  public ByteBuffer getFileBufferInto(ByteBuffer buffer) {
    return k(buffer, 6, 1);
  }

  public int getData(int j) {
    int o = d(0x8);
    // Reads single bytes, j bytes past i(o), masked to 0 to 255, so a stored -1 reads as 255; when
    // d(0x8) yields 0 every j returns 0.
    return o != 0 ? b.get(i(o) + j) & 0xFF : 0;
  }

  public int getDataLength() {
    int o = d(0x8);
    return o != 0 ? l(o) : 0;
  }

  public ByteBuffer getDataBuffer() {
    return j(8, 1);
  }

  public ByteBuffer getDataBufferInto(ByteBuffer buffer) {
    return k(buffer, 8, 1);
  }

  public SamplerState getSamplerState() {
    return getSamplerState(new SamplerState(0));
  }

  public SamplerState getSamplerState(SamplerState obj) {
    int o = d(0xA);
    // Binds through SamplerState.assignAt, which runs its initAt, and returns null when d(0xA)
    // yields 0.
    return o != 0 ? obj.assignAt(b(o + a), b) : null;
  }

  public static int createResourceEntry(com.google.flatbuffers.FlatBufferBuilder builder, int nameOffset, int fileOffset, int dataOffset, int paramsOffset) {
    // Adds slots from 3 down to 0; the name goes straight to o at slot 0, the same call addName
    // makes.
    builder.g0(4);
    addSamplerState(builder, paramsOffset);
    addData(builder, dataOffset);
    addFile(builder, fileOffset);
    builder.o(0, nameOffset, 0);
    return builder.D();
  }

  public static void startResourceEntry(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(4);
  }

  public static void addName(com.google.flatbuffers.FlatBufferBuilder builder, int nameOffset) {
    builder.o(0, nameOffset, 0);
  }

  public static void addFile(com.google.flatbuffers.FlatBufferBuilder builder, int fileOffset) {
    builder.o(1, fileOffset, 0);
  }

  public static void addData(com.google.flatbuffers.FlatBufferBuilder builder, int dataOffset) {
    builder.o(2, dataOffset, 0);
  }

  public static int createDataVector(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) {
    // The two overloads take the bytes from an array through u or from a ByteBuffer through t and
    // return that call's result.
    return builder.u(data);
  }

  public static int createDataVector(com.google.flatbuffers.FlatBufferBuilder builder, java.nio.ByteBuffer data) {
    return builder.t(data);
  }

  public static void startDataVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    // Uses 1 for both sizes, matching getData's one-byte stride, where the table vectors in
    // ResourceBundle use 4.
    builder.h0(1, numElems, 1);
  }

  public static void addSamplerState(com.google.flatbuffers.FlatBufferBuilder builder, int paramsOffset) {
    builder.o(3, paramsOffset, 0);
  }

  public static int endResourceEntry(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
