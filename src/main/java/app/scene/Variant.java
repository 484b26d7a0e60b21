/*
 * Reads and builds a two-field table: a type byte in slot 0, read with d(4), and a table reference
 * in slot 1, read with d(6). getValue does not look at getValueType, so the caller is the one who
 * matches the Table subclass passed as obj to that byte. createVariant or the start, add and end
 * calls build it once the value's own offset exists.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;

import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Variant extends com.google.flatbuffers.Table {

  public Variant(){}

  public Variant(int i) {}

  public Variant assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    this.a = _i;
    this.b = _bb;
    this.c = _i - _bb.getInt(_i);
    this.d = b.getShort(c);
  }


  public static Variant getRootAsVariant(ByteBuffer _bb) {
    return getRootAsVariant(_bb, new Variant(0));
  }

  public static Variant getRootAsVariant(ByteBuffer _bb, Variant obj) {
    final int pos = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + pos, _bb);
    return obj;
  }

  /**
   * Returns the byte as stored, as a signed value, and 0 when the field is absent; a byte written
   * as (byte) 200 reads back as -56.
   */
  public byte getValueType() {
    final int offset = d(4);
    return offset != 0 ? b.get(offset + a) : 0;
  }

  /**
   * Returns null when the field is absent, so callers check the result before using it.
   */
  public com.google.flatbuffers.Table getValue(com.google.flatbuffers.Table obj) {
    final int offset = d(6);
    return offset != 0 ? h(obj, offset) : null;
  }

  public static void startVariant(FlatBufferBuilder builder) {
    builder.g0(2);
  }

  public static void addValueType(FlatBufferBuilder builder, byte valueType) {
    builder.e(0, valueType, 0);
  }

  public static void addValue(FlatBufferBuilder builder, int value) {
    builder.o(1, value, 0);
  }

  public static int endVariant(FlatBufferBuilder builder) {
    return builder.D();
  }

  public static int createVariant(FlatBufferBuilder builder,
                                  byte value_type,
                                  int valueOffset) {
    // The 4-byte value offset is added before the 1-byte type, the same wide-to-narrow order that
    // createTexture uses.
    builder.g0(2);
    Variant.addValue(builder, valueOffset);
    Variant.addValueType(builder, value_type);
    return Variant.endVariant(builder);
  }
}
