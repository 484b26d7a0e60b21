/*
 * Reads and writes a four-field table holding a byte id, a byte type, a byte valueType and an
 * offset to a nested table value. Reading goes through getRootAsAttribute and init; writing
 * through startAttribute, the add calls and endAttribute, or createAttribute in one call.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Attribute extends BufferTable {
  public Attribute() {}
  public Attribute(int i) {}

  public static Attribute getRootAsAttribute(ByteBuffer _bb) {return getRootAsAttribute(_bb, new Attribute(0));}
  public static Attribute getRootAsAttribute(ByteBuffer _bb, Attribute obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Attribute assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public byte id() { int o = this.fieldOffset(4); return o != 0 ? this.byteBuffer.get(o + this.position) : 0; }
  public byte type() { int o = this.fieldOffset(6); return o != 0 ? this.byteBuffer.get(o + this.position) : 0; }
  /**
   * The caller supplies the table object that readTable fills; valueType, stored beside it, is not
   * consulted here; null when the field is absent.
   */
  public BufferTable value(BufferTable obj) { int o = this.fieldOffset(10); return o != 0 ? this.readTable(obj, o) : null; }
  public byte valueType() { int o = this.fieldOffset(8); return o != 0 ? this.byteBuffer.get(o + this.position) : 0; }

  public static void startAttribute(BufferBuilder builder) { builder.startTable(4); }
  public static void addId(BufferBuilder builder, byte id) { builder.addByte(0, id, 0); }
  public static void addType(BufferBuilder builder, byte type) { builder.addByte(1, type, 0); }
  /**
   * Slot 3 is the field value reads at vtable offset 10, while valueType's slot 2 is read at
   * offset 8, so slot numbers and read offsets must change together.
   */
  public static void addValue(BufferBuilder builder, int valueOffset) { builder.addInt(3, valueOffset, 0); }
  public static void addValueType(BufferBuilder builder, byte valueType) { builder.addByte(2, valueType, 0); }
  public static int endAttribute(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    /**
     * valueOffset must point to a table already finished on this builder, since it is added into
     * the open table.
     */
    public static int createAttribute(BufferBuilder builder, byte id, byte type, byte valueType, int valueOffset) {
    builder.startTable(4);
    Attribute.addValue(builder, valueOffset);
    Attribute.addValueType(builder, valueType);
    Attribute.addType(builder, type);
    Attribute.addId(builder, id);
    return Attribute.endAttribute(builder);
  }
}
