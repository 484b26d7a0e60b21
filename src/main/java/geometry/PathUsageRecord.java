/*
 * Builds and reads a table with the same layout as PathUsage: a path string offset in slot 0 and
 * an int usage in slot 1. The path string must already be in the builder. createPathUsageRecord
 * writes the table, as does startPathUsageRecord followed by addPath, addUsage and
 * endPathUsageRecord. Readers attach with getRootAsPathUsageRecord or init.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class PathUsageRecord extends BufferTable {

  public PathUsageRecord() {
  }

  public static void startPathUsageRecord(BufferBuilder builder) {
    builder.startTable(2);
  }

  public static void addPath(BufferBuilder builder, int pathOffset) {
    builder.addOffset(0, pathOffset, 0);
  }

  public static void addUsage(BufferBuilder builder, int usage) {
    builder.addInt(1, usage, 0);
  }

  public static int createPathUsageRecord(BufferBuilder builder, int pathOffset, int usage) {
    builder.startTable(2);
    // Usage (slot 1) goes in before path (slot 0). The vtable maps each slot, so the order does
    // not affect reads.
    PathUsageRecord.addUsage(builder, usage);
    PathUsageRecord.addPath(builder, pathOffset);
    return PathUsageRecord.endPathUsageRecord(builder);
  }

  public static int endPathUsageRecord(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static PathUsageRecord getRootAsPathUsageRecord(ByteBuffer _bb) {
    return getRootAsPathUsageRecord(_bb, new PathUsageRecord(0));
  }

  public static PathUsageRecord getRootAsPathUsageRecord(ByteBuffer _bb, PathUsageRecord obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public String getPath() {
    int offset = fieldOffset(4);
    return offset != 0 ? readString(offset + position) : null;
  }
  public ByteBuffer getPathAsByteBuffer() { return getVectorAsByteBuffer(4, 1); }
  public ByteBuffer getPathInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 4, 1); }
  public int getUsage() {
    int offset = fieldOffset(6);
    // Slot 1 is vtable entry 6. An absent slot gives 0, matching the default passed to addInt.
    return offset != 0 ? bb.getInt(offset + position) : 0;
  }
  public PathUsageRecord assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    // Subtracting the signed int at the table start gives the vtable; for example, a table at 64
    // holding 8 puts it at 56. The vtable's first short is its size.
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public PathUsageRecord(int i) {
  }
}
