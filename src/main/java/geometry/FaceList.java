/*
 * Builds and reads a table whose only field, slot 0, is a vector of offsets to Face tables.
 * Writers first build each Face and pass their offsets to createFacesVector. They then wrap the
 * vector with createFaceList, or with startFaceList, addFaces and endFaceList, so the vector
 * offset must exist before the table records it. Readers walk the vector with getFacesLength and
 * getFaces.
 */
package geometry;

import bytes.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import serialization.BufferBuilder;
import serialization.BufferTable;
import app.layout2.TableHelper;

public final class FaceList extends BufferTable {

  public FaceList() {
  }

  public static FaceList getRootAsFaceList(ByteBuffer _bb) {
    return getRootAsFaceList(_bb, new FaceList(0));
  }

  public static FaceList getRootAsFaceList(ByteBuffer _bb, FaceList obj) {
    // root table offset is relative to the buffer's current position
    int v = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + v, _bb);
    return obj;
  }

  public static void startFacesVector(BufferBuilder builder, int numElems) {
    // Each element is a 4-byte offset aligned to 4. As createFacesVector shows, numElems ints are
    // then put in reverse order before endVector.
    builder.startVector(4, numElems, 4);
  }

  public static void startFaceList(BufferBuilder builder) {
    builder.startTable(1);
  }

  public static void addFaces(BufferBuilder builder, int facesOffset) {
    builder.addOffset(0, facesOffset, 0);
  }

  public static int createFacesVector(BufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // vectors are built back to front
    for (int i = data.length - 1; i >= 0; i--) builder.putInt(data[i]);
    return builder.endVector();
  }

  public static int createFaceList(BufferBuilder builder, int facesOffset) {
    // one-field table with the faces offset in slot 0
    return TableHelper.createOffsetTable(builder, 1, 0, facesOffset, 0);
  }

  public static int endFaceList(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public Face getFaces(int j) { return getFaces(new Face(0), j); }

  public Face getFaces(Face obj, int j) {
    int offset = fieldOffset(4);
    if (offset != 0) {
      // Element j sits at vectorStart plus 4*j, so j = 2 reads 8 bytes in. readIndirect follows
      // that stored offset to the Face table. j must be below getFacesLength().
      obj.init(readIndirect(j * 4 + vectorStart(offset)), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getFacesLength() {
    int offset = fieldOffset(4);
    return offset != 0 ? vectorLength(offset) : 0;
  }

  public
  FaceList assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    bb = _bb;
    int vtable_offset = _i - _bb.getInt(_i);
    vtable = vtable_offset;
    vtableLength = bb.getShort(vtable_offset);
  }

  public FaceList(int i) {
  }
}
