/*
 * Builds and reads a four-field table: compiled material bytes in slot 0, a sha1sum string in slot
 * 1, a nested MaterialSource table in slot 2 and a compressed material string in slot 3. All four
 * fields are offsets, so the byte vector, the strings and the MaterialSource must already be in
 * the builder. Their offsets go to createMaterial, or to the add methods between startMaterial and
 * endMaterial. Readers attach with getRootAsMaterial or init. The string and table getters return
 * null, and getCompiledMaterialLength returns 0, when a slot is absent.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;

public final class Material extends BufferTable {

  public Material() {
  }

  public static int createMaterial(BufferBuilder builder, int compiled_materialOffset, int sha1sumOffset, int declOffset, int compressed_materialOffset) {
    builder.startTable(4);
    // Fields are added from slot 3 down to slot 0. Each add names its slot, so this order does not
    // change where the getters look.
    Material.addCompressedMaterial(builder, compressed_materialOffset);
    Material.addDecl(builder, declOffset);
    Material.addSha1sum(builder, sha1sumOffset);
    Material.addCompiledMaterial(builder, compiled_materialOffset);
    return Material.endMaterial(builder);
  }

  public static int createDataVector(BufferBuilder builder, ByteBuffer data) {
    // The returned int is a builder offset for the written bytes, which an offset slot can then
    // store.
    return builder.putByteBuffer(data);
  }

  public static int createDataVectorFromArray(BufferBuilder builder, byte[] data) {
    return builder.putByteArray(data);
  }

  public static int endMaterial(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static Material getRootAsMaterial(ByteBuffer _bb) {
    return getRootAsMaterial(_bb, new Material(0));
  }

  public static Material getRootAsMaterial(ByteBuffer _bb, Material obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startMaterial(BufferBuilder builder) {
    builder.startTable(4);
  }

  public static void startDataVector(BufferBuilder builder, int numElems) {
    // Element size and alignment are both 1, giving one byte per entry.
    builder.startVector(1, numElems, 1);
  }

  public static void addCompiledMaterial(BufferBuilder builder, int compiled_materialOffset) {
    builder.addOffset(0, compiled_materialOffset, 0);
  }

  public static void addCompressedMaterial(BufferBuilder builder, int compressed_materialOffset) {
    builder.addOffset(3, compressed_materialOffset, 0);
  }

  public static void addDecl(BufferBuilder builder, int declOffset) {
    builder.addOffset(2, declOffset, 0);
  }

  public static void addSha1sum(BufferBuilder builder, int sha1sumOffset) {
    builder.addOffset(1, sha1sumOffset, 0);
  }

  public String getCompressedMaterial() {
    int offset = fieldOffset(10);
    return offset != 0 ? readString(offset + position) : null;
  }
  public ByteBuffer getCompressedMaterialAsByteBuffer() { return getVectorAsByteBuffer(10, 1); }
  public ByteBuffer getCompressedMaterialInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 10, 1); }

  public MaterialSource getDecl() {
    return getDecl(new MaterialSource(0));
  }

  public MaterialSource getDecl(MaterialSource obj) {
    int offset = fieldOffset(8);
    if (offset != 0) {
      // The slot holds an offset to the MaterialSource table, so readIndirect follows it instead
      // of reading the value inline.
      obj.init(readIndirect(offset + position), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public String getSha1sum() {
    int offset = fieldOffset(6);
    return offset != 0 ? readString(offset + position) : null;
  }
  public ByteBuffer getSha1sumAsByteBuffer() { return getVectorAsByteBuffer(6, 1); }
  public ByteBuffer getSha1sumInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 6, 1); }
  public int getCompiledMaterialLength() {
    int offset = fieldOffset(4);
    return offset != 0 ? vectorLength(offset) : 0;
  }
  public Material assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    // the vtable sits at a signed offset stored at the table start; its first short is its size
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  /**
   * Byte j sits at vectorStart + j. Masking with 0xFF turns the signed byte into a value from 0 to
   * 255, so -1 becomes 255. j must be below getCompiledMaterialLength().
   */
  public int getCompiledMaterialAt(int j) { int offset = fieldOffset(4); return offset != 0 ? bb.get(vectorStart(offset) + j * 1) &0xFF : 0; }
  public ByteBuffer getCompiledMaterialAsByteBuffer() { return getVectorAsByteBuffer(4, 1); }
  public ByteBuffer getCompiledMaterialInByteBuffer(ByteBuffer _bb) { return getVectorInByteBuffer(_bb, 4, 1); }

  public Material(int i) {
  }
}
