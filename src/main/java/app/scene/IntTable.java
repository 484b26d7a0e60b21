/*
 * Reads and builds a table holding one 32-bit int value. Readers bind via the root offset or a
 * table position, and getValue looks up vtable offset 4. Writers call startIntTable, addValue and
 * endIntTable in order, or createIntTable for the whole sequence.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IntTable extends BufferTable {
  public IntTable() {
  }

  public IntTable(int i) {
  }

  public static IntTable getRootAsIntTable(ByteBuffer byteBuffer) {
    return getRootAsIntTable(byteBuffer, new IntTable(0));
  }

  public static IntTable getRootAsIntTable(ByteBuffer byteBuffer, IntTable intTable) {
    // Adding position() turns the relative root offset into an absolute index; for example,
    // position 8 and root offset 12 give 20.
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    intTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return intTable;
  }

  public IntTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public int getValue() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // An absent field returns 0, so a stored 0 and a missing field look the same to callers.
      return this.bb.getInt(offset + this.bbPos);
    }
    return 0;
  }

  public static void startIntTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addValue(BufferBuilder bufferBuilder, int value) {
    bufferBuilder.addIntField(0, value, 0);
  }

  public static int endIntTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createIntTable(BufferBuilder bufferBuilder, int value) {
    bufferBuilder.startTable(1);
    addValue(bufferBuilder, value);
    return endIntTable(bufferBuilder);
  }
}
