/*
 * Reads and builds a table whose one field is a vector of bytes, read element by element, as a
 * length, or as a ByteBuffer view. Readers bind through the root offset or a table position, as
 * the other scene tables do. Writers first get a vector offset from createDataVector or
 * startDataVector. They then store it with addData between startByteArrayTable and
 * endByteArrayTable, or pass it to createByteArrayTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.layout2.TableHelper;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteArrayTable extends BufferTable {
  public ByteArrayTable() {
  }

  public ByteArrayTable(int i) {
  }

  public static ByteArrayTable getRootAsByteArrayTable(ByteBuffer byteBuffer) {
    return getRootAsByteArrayTable(byteBuffer, new ByteArrayTable(0));
  }

  public static ByteArrayTable getRootAsByteArrayTable(ByteBuffer byteBuffer, ByteArrayTable byteArrayTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    byteArrayTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return byteArrayTable;
  }

  public ByteArrayTable bindAt(int position, ByteBuffer byteBuffer) {
    initAt(position, byteBuffer);
    return this;
  }

  public void initAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
    // The vtable lies at a signed offset stored at the start of the table.
    int vtable = position - byteBuffer.getInt(position);
    this.vtableStart = vtable;
    // Example: if position is 200 and the int stored there is 16, the vtable starts at 184 and its
    // first short is taken as vtableSize.
    this.vtableSize = this.bb.getShort(vtable);
  }

  public int getData(int index) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // Masking with 255 gives 0 to 255, so a stored byte 0xFF returns 255 instead of -1; index
      // should stay below getDataLength().
      return this.bb.get(vectorStart(offset) + index) & 255;
    }
    return 0;
  }

  public int getDataLength() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      return vectorLength(offset);
    }
    return 0;
  }

  public ByteBuffer getDataAsByteBuffer() {
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getDataInByteBuffer(ByteBuffer byteBuffer) {
    return vectorInByteBuffer(byteBuffer, 4, 1);
  }

  public static void startByteArrayTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addData(BufferBuilder bufferBuilder, int dataOffset) {
    bufferBuilder.addOffsetField(0, dataOffset, 0);
  }

  public static void startDataVector(BufferBuilder bufferBuilder, int numElements) {
    bufferBuilder.startVector(1, numElements, 1);
  }

  public static int endByteArrayTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createDataVector(BufferBuilder bufferBuilder, byte[] data) {
    return bufferBuilder.createByteVector(data);
  }

  public static int createDataVector(BufferBuilder bufferBuilder, ByteBuffer byteBuffer) {
    return bufferBuilder.createBufferVector(byteBuffer);
  }

  public static int createByteArrayTable(BufferBuilder bufferBuilder, int dataOffset) {
    // Passes the same one-slot table size, slot 0 and default 0 that startByteArrayTable and
    // addData use.
    return TableHelper.createOffsetTable(bufferBuilder, 1, 0, dataOffset, 0);
  }
}
