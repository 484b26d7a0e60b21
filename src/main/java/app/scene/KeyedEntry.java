/*
 * Reads and builds a four-field table pairing a string key and an unsigned 32-bit hash with a type
 * byte and a union value. Builder slot n corresponds to vtable offset 4 + 2n, so slots 0 to 3 are
 * read at offsets 4, 6, 8 and 10. getValue does not choose the accessor type itself. The caller
 * passes a BufferTable for readUnion to fill, and the type byte is read separately through
 * getValueType.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class KeyedEntry extends BufferTable {
  public KeyedEntry() {
  }

  public KeyedEntry(int i) {
  }

  public static KeyedEntry getRootAsKeyedEntry(ByteBuffer byteBuffer) {
    return getRootAsKeyedEntry(byteBuffer, new KeyedEntry(0));
  }

  public static KeyedEntry getRootAsKeyedEntry(ByteBuffer byteBuffer, KeyedEntry keyedEntry) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    keyedEntry.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return keyedEntry;
  }

  public KeyedEntry bindAt(int position, ByteBuffer byteBuffer) {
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

  public String getKey() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      return readString(offset + this.bbPos);
    }
    return null;
  }

  public ByteBuffer getKeyAsByteBuffer() {
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getKeyInByteBuffer(ByteBuffer byteBuffer) {
    return vectorInByteBuffer(byteBuffer, 4, 1);
  }

  public long getHashKey() {
    int offset = fieldOffset(6);
    if (offset != 0) {
      // The mask reads the 32 bits as unsigned, so a stored -1 returns 4294967295 rather than a
      // negative long.
      return this.bb.getInt(offset + this.bbPos) & 4294967295L;
    }
    return 0L;
  }

  public byte getValueType() {
    int offset = fieldOffset(8);
    if (offset != 0) {
      return this.bb.get(offset + this.bbPos);
    }
    return (byte) 0;
  }

  public BufferTable getValue(BufferTable table) {
    int offset = fieldOffset(10);
    if (offset != 0) {
      // readUnion receives the caller's table and the field offset; when the field is absent, null
      // is returned instead.
      return readUnion(table, offset);
    }
    return null;
  }

  public static void startKeyedEntry(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(4);
  }

  public static void addKey(BufferBuilder bufferBuilder, int keyOffset) {
    bufferBuilder.addOffsetField(0, keyOffset, 0);
  }

  public static void addHashKey(BufferBuilder bufferBuilder, long hashKey) {
    // The cast keeps only the low 32 bits, which getHashKey reads back unsigned; for example,
    // 4294967295 is stored as -1 and read back as 4294967295.
    bufferBuilder.addIntField(1, (int) hashKey, 0);
  }

  public static void addValueType(BufferBuilder bufferBuilder, byte valueType) {
    bufferBuilder.addByteField(2, valueType, 0);
  }

  public static void addValue(BufferBuilder bufferBuilder, int valueOffset) {
    bufferBuilder.addOffsetField(3, valueOffset, 0);
  }

  public static int endKeyedEntry(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  public static int createKeyedEntry(BufferBuilder bufferBuilder, int keyOffset, long hashKey, byte valueType, int valueOffset) {
    bufferBuilder.startTable(4);
    // Fields are added in the order value, hash, key, type rather than slot order. Each add names
    // its slot, so the offsets the getters read are unaffected.
    addValue(bufferBuilder, valueOffset);
    addHashKey(bufferBuilder, hashKey);
    addKey(bufferBuilder, keyOffset);
    addValueType(bufferBuilder, valueType);
    return endKeyedEntry(bufferBuilder);
  }
}
