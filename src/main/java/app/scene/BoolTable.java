/*
 * Reads and writes a table holding one boolean flag in a little-endian buffer. Readers reach the
 * table through the root offset or bind to a known table position, and initAt records where the
 * vtable is before getFlag looks up its slot. Writers call startBoolTable, addFlag and
 * endBoolTable in that order, or createBoolTable to do all three.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BoolTable extends BufferTable {
  public BoolTable() {
  }

  public BoolTable(int i) {
  }

  public static BoolTable getRootAsBoolTable(ByteBuffer byteBuffer) {
    return getRootAsBoolTable(byteBuffer, new BoolTable(0));
  }

  public static BoolTable getRootAsBoolTable(ByteBuffer byteBuffer, BoolTable boolTable) {
    // The root offset is relative to the buffer's current position, so position() is added to get
    // an absolute index.
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    boolTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return boolTable;
  }

  public BoolTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public boolean getFlag() {
    int offset = fieldOffset(4);
    // A zero offset means the field is absent and yields false; any nonzero stored byte reads as
    // true.
    return (offset == 0 || this.bb.get(offset + this.bbPos) == 0) ? false : true;
  }

  public static void startBoolTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addFlag(BufferBuilder bufferBuilder, boolean flag) {
    bufferBuilder.addBooleanField(0, flag, false);
  }

  public static int endBoolTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createBoolTable(BufferBuilder bufferBuilder, boolean flag) {
    bufferBuilder.startTable(1);
    addFlag(bufferBuilder, flag);
    return endBoolTable(bufferBuilder);
  }
}
