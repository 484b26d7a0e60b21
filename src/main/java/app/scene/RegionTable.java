/*
 * Reads and builds a table whose one field is a Vec3 struct stored inline in the table rather than
 * behind an offset. Readers bind as the other scene tables do, and getRegion points a Vec3 at the
 * struct's bytes. Writers call startRegionTable, addRegion with the struct's offset, and
 * endRegionTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RegionTable extends BufferTable {
  public RegionTable() {
  }

  public RegionTable(int i) {
  }

  public static RegionTable getRootAsRegionTable(ByteBuffer byteBuffer) {
    return getRootAsRegionTable(byteBuffer, new RegionTable(0));
  }

  public static RegionTable getRootAsRegionTable(ByteBuffer byteBuffer, RegionTable regionTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    regionTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return regionTable;
  }

  public RegionTable bindAt(int position, ByteBuffer byteBuffer) {
    initAt(position, byteBuffer);
    return this;
  }

  public void initAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
    // The vtable lies at a signed offset stored at the start of the table.
    int vtable = position - byteBuffer.getInt(position);
    this.vtableStart = vtable;
    this.vtableSize = this.bb.getShort(vtable);
  }

  public Vec3 getRegion() {
    return getRegion(new Vec3(0));
  }

  // The struct is stored inline, so the field offset points straight at its data.
  public Vec3 getRegion(Vec3 vec3) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // The Vec3 shares this table's buffer, so no data is copied and a caller-supplied Vec3 is
      // simply repointed.
      vec3.bbPos = offset + this.bbPos;
      vec3.bb = this.bb;
      return vec3;
    }
    return null;
  }

  public static void startRegionTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addRegion(BufferBuilder bufferBuilder, int regionOffset) {
    // addStructField is used instead of addOffsetField because the struct is inline, matching the
    // direct read in getRegion.
    bufferBuilder.addStructField(0, regionOffset, 0);
  }

  public static int endRegionTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }
}
