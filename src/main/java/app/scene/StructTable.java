/*
 * Reads and builds a table whose one field is a Vector4F struct stored inline rather than behind
 * an offset. Readers bind through the root offset or a table position, and getStruct points a
 * Vector4F at the struct's bytes. Writers call startStructTable, addStruct with the struct's
 * offset, then endStructTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StructTable extends BufferTable {
  public StructTable() {
  }

  public StructTable(int i) {
  }

  public static StructTable getRootAsStructTable(ByteBuffer byteBuffer) {
    return getRootAsStructTable(byteBuffer, new StructTable(0));
  }

  public static StructTable getRootAsStructTable(ByteBuffer byteBuffer, StructTable structTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    structTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return structTable;
  }

  public StructTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public Vector4F getStruct() {
    return getStruct(new Vector4F(0));
  }

  // The struct is stored inline, so the field offset points straight at its data.
  public Vector4F getStruct(Vector4F vector4F) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // Returns null when absent; otherwise the Vector4F is repointed into this table's buffer, so
      // later changes to that buffer show through it.
      vector4F.bbPos = offset + this.bbPos;
      vector4F.bb = this.bb;
      return vector4F;
    }
    return null;
  }

  public static void startStructTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addStruct(BufferBuilder bufferBuilder, int structOffset) {
    // addStructField rather than addOffsetField, since getStruct reads the struct directly at the
    // field offset with no indirect call.
    bufferBuilder.addStructField(0, structOffset, 0);
  }

  public static int endStructTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }
}
