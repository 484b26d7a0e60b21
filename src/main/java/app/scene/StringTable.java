/*
 * Reads and builds a table whose one field is a string, returned decoded by getValue or as raw
 * bytes through the ByteBuffer variants. Writers pass the offset of an already created string to
 * addValue between startStringTable and endStringTable, or to createStringTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.layout2.TableHelper;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StringTable extends BufferTable {
  public StringTable() {
  }

  public StringTable(int i) {
  }

  public static StringTable getRootAsStringTable(ByteBuffer byteBuffer) {
    return getRootAsStringTable(byteBuffer, new StringTable(0));
  }

  public static StringTable getRootAsStringTable(ByteBuffer byteBuffer, StringTable stringTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    stringTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return stringTable;
  }

  public StringTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public String getValue() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // The field holds an offset to the string, which readString follows; a missing field returns
      // null, not an empty string.
      return readString(offset + this.bbPos);
    }
    return null;
  }

  public ByteBuffer getValueAsByteBuffer() {
    // Element size 1 treats the string as a byte vector, giving its bytes without decoding.
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getValueInByteBuffer(ByteBuffer byteBuffer) {
    return vectorInByteBuffer(byteBuffer, 4, 1);
  }

  public static void startStringTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addValue(BufferBuilder bufferBuilder, int valueOffset) {
    bufferBuilder.addOffsetField(0, valueOffset, 0);
  }

  public static int createStringTable(BufferBuilder bufferBuilder, int valueOffset) {
    // Passes the same one-slot table size, slot 0 and default 0 that startStringTable and addValue
    // use.
    return TableHelper.createOffsetTable(bufferBuilder, 1, 0, valueOffset, 0);
  }

  public static int endStringTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }
}
