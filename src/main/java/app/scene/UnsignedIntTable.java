/*
 * Reads and builds a table holding one unsigned 32-bit value, kept as an int in the buffer and
 * exposed as a long. Readers bind through the root offset or a table position. Writers call
 * startUnsignedIntTable, addValue and endUnsignedIntTable, or createUnsignedIntTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class UnsignedIntTable extends BufferTable {
  public UnsignedIntTable() {
  }

  public UnsignedIntTable(int i) {
  }

  public static UnsignedIntTable getRootAsUnsignedIntTable(ByteBuffer byteBuffer) {
    return getRootAsUnsignedIntTable(byteBuffer, new UnsignedIntTable(0));
  }

  public static UnsignedIntTable getRootAsUnsignedIntTable(ByteBuffer byteBuffer, UnsignedIntTable unsignedIntTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    unsignedIntTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return unsignedIntTable;
  }

  public UnsignedIntTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public long getValue() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // The mask yields 0 to 4294967295: a stored -1 reads as 4294967295, and an absent field
      // reads as 0.
      return this.bb.getInt(offset + this.bbPos) & 4294967295L;
    }
    return 0L;
  }

  public static void startUnsignedIntTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addValue(BufferBuilder bufferBuilder, long value) {
    // The cast keeps only the low 32 bits: 4294967296 is stored as 0, and -1 is stored as -1 and
    // read back as 4294967295.
    bufferBuilder.addIntField(0, (int) value, 0);
  }

  public static int endUnsignedIntTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createUnsignedIntTable(BufferBuilder bufferBuilder, long value) {
    bufferBuilder.startTable(1);
    addValue(bufferBuilder, value);
    return endUnsignedIntTable(bufferBuilder);
  }
}
