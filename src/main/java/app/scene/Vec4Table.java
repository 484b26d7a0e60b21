/*
 * Reads and builds a table whose one field is a Vec4 struct stored inline rather than behind an
 * offset. Readers bind through the root offset or a table position, and getPosition points a Vec4
 * at the struct's bytes. Writers call startVec4Table, addPosition with the struct's offset, then
 * endVec4Table.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Vec4Table extends BufferTable {
  public Vec4Table() {
  }

  public Vec4Table(int i) {
  }

  public static Vec4Table getRootAsVec4Table(ByteBuffer byteBuffer) {
    return getRootAsVec4Table(byteBuffer, new Vec4Table(0));
  }

  public static Vec4Table getRootAsVec4Table(ByteBuffer byteBuffer, Vec4Table vec4Table) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    vec4Table.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return vec4Table;
  }

  public Vec4Table bindAt(int position, ByteBuffer byteBuffer) {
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

  public Vec4 getPosition() {
    return getPosition(new Vec4(0));
  }

  // The struct is stored inline, so the field offset points straight at its data.
  public Vec4 getPosition(Vec4 vec4) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // An absent field gives null; otherwise the Vec4 is placed at the table position plus the
      // field offset, so 40 plus 4 gives 44.
      vec4.bbPos = offset + this.bbPos;
      vec4.bb = this.bb;
      return vec4;
    }
    return null;
  }

  public static void startVec4Table(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(1);
  }

  public static void addPosition(BufferBuilder bufferBuilder, int positionOffset) {
    // addStructField is used since getPosition reads the struct directly at the field, with no
    // indirect call.
    bufferBuilder.addStructField(0, positionOffset, 0);
  }

  public static int endVec4Table(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }
}
