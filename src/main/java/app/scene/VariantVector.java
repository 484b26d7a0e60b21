/*
 * Reads and builds a table whose one field, slot 0 read with d(4), is a vector read back as
 * Variant tables, one per 4-byte element. Builders make each Variant first, collect their offsets
 * into createValuesVector, and pass that result either to createVariantVector or to addValues
 * between startVariantVector and endVariantVector.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;

import app.util.BufferHelper;
import app.layout2.TableHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VariantVector extends com.google.flatbuffers.Table {

  public VariantVector(){}

  public VariantVector(int i) {}

  public VariantVector assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    this.a = _i;
    this.b = _bb;
    this.c = _i - _bb.getInt(_i);
    this.d = b.getShort(c);
  }


  public static VariantVector getRootAsVariantVector(ByteBuffer _bb) {
    return getRootAsVariantVector(_bb, new VariantVector(0));
  }

  public static VariantVector getRootAsVariantVector(ByteBuffer _bb, VariantVector obj) {
    final int pos = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + pos, _bb);
    return obj;
  }

  /**
   * Allocates a new Variant on each call; inside loops, pass one Variant to the two-argument form
   * instead.
   */
  public Variant getValues(int j) { return getValues(new Variant(0), j); }

  /**
   * Element j sits j*4 bytes past i(offset), and the value b gives there becomes obj's index. An
   * absent field returns null, so check getValuesLength or the result.
   */
  public Variant getValues(Variant obj, int j) {
    final int offset = d(4);
    if (offset != 0) {
      obj.init(b(j * 4 + i(offset)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getValuesLength() {
    final int offset = d(4);
    return offset != 0 ? l(offset) : 0;
  }

  public static void startVariantVector(FlatBufferBuilder builder) {
    builder.g0(1);
  }

  public static void addValues(FlatBufferBuilder builder, int values) {
    builder.o(0, values, 0);
  }

  public static int createValuesVector(FlatBufferBuilder builder, int[] data) {
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startValuesVector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }

  public static int endVariantVector(FlatBufferBuilder builder) {
    return builder.D();
  }

  /**
   * The arguments 1 and 0 equal the slot count of startVariantVector and the slot index of
   * addValues, and the trailing 0 matches the third argument of addValues.
   */
  public static int createVariantVector(FlatBufferBuilder builder, int valuesOffset) {
    return TableHelper.writeSlotHeader(builder, 1, 0, valuesOffset, 0);
  }
}
