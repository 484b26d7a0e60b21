/*
 * Builds and reads a two-string table, with path in slot 0 and hash in slot 1. Both strings must
 * already be in the builder, since only their offsets are stored. Their offsets go to
 * createPathHash, or to addPath and addHash between startPathHash and endPathHash. Readers attach
 * with getRootAsPathHash or init. Each string comes back either decoded, as null when absent, or
 * as raw bytes through the ByteBuffer accessors.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class PathHash extends BufferTable {

  public PathHash() {
  }

  public static void startPathHash(BufferBuilder builder) {
    builder.startTable(2);
  }

  public static void addHash(BufferBuilder builder, int hashOffset) {
    builder.addOffset(1, hashOffset, 0);
  }

  public static void addPath(BufferBuilder builder, int pathOffset) {
    builder.addOffset(0, pathOffset, 0);
  }

  public static int createPathHash(BufferBuilder builder, int pathOffset, int hashOffset) {
    builder.startTable(2);
    // Hash (slot 1) is added before path (slot 0). The slots decide lookup, not the order of the
    // adds.
    PathHash.addHash(builder, hashOffset);
    PathHash.addPath(builder, pathOffset);
    return PathHash.endPathHash(builder);
  }

  public static int endPathHash(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static PathHash getRootAsPathHash(ByteBuffer _bb) {
    return getRootAsPathHash(_bb, new PathHash(0));
  }

  public static PathHash getRootAsPathHash(ByteBuffer _bb, PathHash obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public String getHash() {
    int offset = fieldOffset(6);
    // The hash slot stores an offset, which readString follows to the string. An absent slot gives
    // null rather than an empty string.
    return offset != 0 ? readString(offset + position) : null;
  }
  /**
   * 6 is the vtable entry for slot 1, and 1 is the byte size of each element.
   */
  public ByteBuffer getHashAsByteBuffer() { return getVectorAsByteBuffer(6, 1); }
  public ByteBuffer getHashInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 6, 1); }
  public String getPath() {
    int offset = fieldOffset(4);
    return offset != 0 ? readString(offset + position) : null;
  }
  public ByteBuffer getPathAsByteBuffer() { return getVectorAsByteBuffer(4, 1); }
  public ByteBuffer getPathInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 4, 1); }
  public PathHash assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public PathHash(int i) {
  }
}
