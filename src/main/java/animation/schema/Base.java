/*
 * Wraps a one-field table whose only field is an offset to a Range table. getRange resolves it
 * after init, and the table is written either by startBase, addBase and endBase, or by createBase.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import app.layout2.TableHelper;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Base extends BufferTable {
  public Base() {}
  public Base(int i) {}

  public static Base getRootAsBase(ByteBuffer _bb) {return getRootAsBase(_bb, new Base(0));}
  public static Base getRootAsBase(ByteBuffer _bb, Base obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Base assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public Range getRange() { return getRange(new Range(0));}
  /**
   * Passing obj lets a caller reuse one Range across reads instead of allocating; the result is
   * null when the field is absent.
   */
  public Range getRange(Range obj) { int o = this.fieldOffset(4); if (o != 0) { obj.init(indirect(o + this.position), byteBuffer); } else { obj = null; } return obj; }

  public static void startBase(BufferBuilder builder) { builder.startTable(1); }
  public static void addBase(BufferBuilder builder, int baseOffset) { builder.addInt(0, baseOffset, 0); }
  public static int endBase(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    public static int createBase(BufferBuilder builder, int baseOffset) {
    // Builds the one-slot table through TableHelper.createTable instead of the startBase, addBase
    // and endBase sequence.
    return TableHelper.createTable(builder, 1, 0, baseOffset, 0);
  }
}
