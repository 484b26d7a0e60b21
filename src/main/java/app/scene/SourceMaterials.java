/*
 * Reads and writes a table linking a source string to a vector of MaterialOverride tables and a
 * vector of ints. getMaterials follows each element as a reference to a separate table.
 * getAttributes reads each element directly as an int. A writer builds both vectors, and any
 * strings, before createSourceMaterials or the start, add and end sequence, then passes in their
 * offsets.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class SourceMaterials extends BufferTable {
  public SourceMaterials() {}
  public SourceMaterials(int i) {}
  public SourceMaterials initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static SourceMaterials getRootAsSourceMaterials(ByteBuffer _bb) { return getRootAsSourceMaterials(_bb, new SourceMaterials(0)); }
  public static SourceMaterials getRootAsSourceMaterials(ByteBuffer _bb, SourceMaterials obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    return obj.initAt(offset + _bb.position(), _bb);
  }

  public String getSource()
  {
    int o = d(4);
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getSourceAsByteBuffer() { return j(4, 1); }

  public ByteBuffer getSourceAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 4, 1);
  }

  public MaterialOverride getMaterials(int j) { return getMaterials(new MaterialOverride(0), j); }

  public MaterialOverride getMaterials(MaterialOverride obj, int j) {
    int o = d(6);
    // Element j holds a reference at i(o) + j * 4, and b turns it into a table position. The
    // passed MaterialOverride is reinitialised there with its own c and d.
    return o != 0 ? obj.initAt(b(i(o) + j * 4), b) : null;
  }

  public int getMaterialsLength()
  {
    int o = d(6);
    // Returns 0 when the materials vector is absent, so callers should check this before indexing.
    return o != 0 ? l(o) : 0;
  }

  public int getAttributes(int j)
  {
    int o = d(8);
    // Element j is a raw 4-byte int at i(o) + j * 4. An absent vector returns 0 for any j.
    return o != 0 ? b.getInt(i(o) + j * 4) : 0;
  }

  public int getAttributesLength()
  {
    int o = d(8);
    return o != 0 ? l(o) : 0;
  }

  /**
   * Passes 4, the same byte stride getAttributes uses per element.
   */
  public ByteBuffer getAttributesAsByteBuffer() { return j(8, 4); }

  public ByteBuffer getAttributesAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 8, 4);
  }

  public static int createSourceMaterials(BufferBuilder builder,
      int sourceOffset,
      int materialsOffset,
      int attributesOffset) {
    builder.g0(3);
    // The fields are added in reverse slot order: attributes (slot 2), materials (slot 1), then
    // source (slot 0).
    SourceMaterials.addAttributes(builder, attributesOffset);
    SourceMaterials.addMaterials(builder, materialsOffset);
    SourceMaterials.addSource(builder, sourceOffset);
    return SourceMaterials.endSourceMaterials(builder);
  }

  public static void startSourceMaterials(BufferBuilder builder) { builder.g0(3); }
  public static void addSource(BufferBuilder builder, int sourceOffset) { builder.o(0, sourceOffset, 0); }
  public static void addMaterials(BufferBuilder builder, int materialsOffset) { builder.o(1, materialsOffset, 0); }
  public static void addAttributes(BufferBuilder builder, int attributesOffset) { builder.o(2, attributesOffset, 0); }
  /**
   * Elements are written last to first through builder.j. createAttributesVector uses n instead,
   * matching how each vector is read: as references in getMaterials and as plain ints in
   * getAttributes.
   */
  public static int createMaterialsVector(BufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]); return builder.E(); }
  public static int createAttributesVector(BufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]); return builder.E(); }
  /**
   * Both start methods pass the same element size, 4, and alignment, 4.
   */
  public static void startMaterialsVector(BufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static void startAttributesVector(BufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static int endSourceMaterials(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
