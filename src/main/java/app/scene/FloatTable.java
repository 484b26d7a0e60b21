/*
 * Reads and builds a table holding one float value. Readers bind via the root offset or a table
 * position, then getValue looks up vtable offset 4. Writers call startFloatTable, addValue and
 * endFloatTable in order, or createFloatTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatTable extends BufferTable {
  public FloatTable() {
  }

  public FloatTable(int i) {
  }

  public static FloatTable getRootAsFloatTable(ByteBuffer byteBuffer) {
    return getRootAsFloatTable(byteBuffer, new FloatTable(0));
  }

  public static FloatTable getRootAsFloatTable(ByteBuffer byteBuffer, FloatTable floatTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    floatTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return floatTable;
  }

  public FloatTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public float getValue() {
    int offset = fieldOffset(4);
    // A zero offset means the field is absent, so 0.0f is returned; otherwise the float is read at
    // the table position plus that offset.
    if (offset != 0) {
      return this.bb.getFloat(offset + this.bbPos);
    }
    return 0.0f;
  }

  public static void startFloatTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addValue(BufferBuilder bufferBuilder, float value) {
    // Slot 0 is the field getValue reads at vtable offset 4; the default is given as the double
    // 0.0d.
    bufferBuilder.addFloatField(0, value, 0.0d);
  }

  public static int endFloatTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createFloatTable(BufferBuilder bufferBuilder, float value) {
    bufferBuilder.startTable(1);
    addValue(bufferBuilder, value);
    return endFloatTable(bufferBuilder);
  }
}
