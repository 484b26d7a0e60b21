/*
 * Builds and reads a table pairing a path string in slot 0 with an int usage in slot 1. The path
 * string must already be in the builder, since only its offset is stored. createPathUsage writes
 * the table, as does startPathUsage followed by addPath, addUsage and endPathUsage. Readers attach
 * with getRootAsPathUsage or init.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class PathUsage extends BufferTable {

  public PathUsage() {
  }

  public static void startPathUsage(BufferBuilder builder) {
    builder.startTable(2);
  }

  public static void addPath(BufferBuilder builder, int pathOffset) {
    builder.addOffset(0, pathOffset, 0);
  }

  public static void addUsage(BufferBuilder builder, int usage) {
    // Usage defaults to 0, the same value getUsage returns when slot 1 is absent, so the two must
    // change together.
    builder.addInt(1, usage, 0);
  }

  public static int createPathUsage(BufferBuilder builder, int pathOffset, int usage) {
    builder.startTable(2);
    PathUsage.addUsage(builder, usage);
    PathUsage.addPath(builder, pathOffset);
    return PathUsage.endPathUsage(builder);
  }

  public static int endPathUsage(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static PathUsage getRootAsPathUsage(ByteBuffer _bb) {
    return getRootAsPathUsage(_bb, new PathUsage(0));
  }

  public static PathUsage getRootAsPathUsage(ByteBuffer _bb, PathUsage obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    // For example, a position of 0 and a stored offset of 8 put the table at 8.
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public String getPath() {
    int offset = fieldOffset(4);
    // Returns null, not an empty string, when slot 0 is absent.
    return offset != 0 ? readString(offset + position) : null;
  }
  public ByteBuffer getPathAsByteBuffer() { return getVectorAsByteBuffer(4, 1); }
  public ByteBuffer getPathInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 4, 1); }
  public int getUsage() {
    int offset = fieldOffset(6);
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }
  public PathUsage assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public PathUsage(int i) {
  }
}
