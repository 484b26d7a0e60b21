/*
 * Reads and builds a table whose one field is a Vec2 struct stored inline rather than behind an
 * offset. Readers bind through the root offset or a table position, and getShape points a Vec2 at
 * the struct's bytes. Writers call startShapeTable, addShape with the struct's offset, then
 * endShapeTable.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ShapeTable extends BufferTable {
  public ShapeTable() {
  }

  public ShapeTable(int i) {
  }

  public static ShapeTable getRootAsShapeTable(ByteBuffer byteBuffer) {
    return getRootAsShapeTable(byteBuffer, new ShapeTable(0));
  }

  public static ShapeTable getRootAsShapeTable(ByteBuffer byteBuffer, ShapeTable shapeTable) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    shapeTable.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return shapeTable;
  }

  public ShapeTable bindAt(int position, ByteBuffer byteBuffer) {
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

  public Vec2 getShape() {
    return getShape(new Vec2(0));
  }

  // The struct is stored inline, so the field offset points straight at its data.
  public Vec2 getShape(Vec2 vec2) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // Returns null when the field is absent; otherwise the Vec2 is repointed at bytes in this
      // table's buffer, with nothing copied.
      vec2.bbPos = offset + this.bbPos;
      vec2.bb = this.bb;
      return vec2;
    }
    return null;
  }

  public static void startShapeTable(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addShape(BufferBuilder bufferBuilder, int shapeOffset) {
    // Stored with addStructField, not addOffsetField, because getShape reads the struct directly
    // at the field with no indirect call.
    bufferBuilder.addStructField(0, shapeOffset, 0);
  }

  public static int endShapeTable(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }
}
