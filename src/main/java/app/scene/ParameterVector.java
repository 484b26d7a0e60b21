/*
 * Reads and builds a table whose single field, slot 0 read with d(4), is a vector read back as
 * KeyedEntry objects, one per 4-byte element. Builders create that vector first and pass its
 * offset either to createParameterVector or to addParameters between startParameterVector and
 * endParameterVector.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;

import app.util.BufferHelper;
import app.layout2.TableHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParameterVector extends com.google.flatbuffers.Table {

  public ParameterVector(){}

  public ParameterVector(int i) {}

  public ParameterVector assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    this.a = _i;
    this.b = _bb;
    this.c = _i - _bb.getInt(_i);
    this.d = b.getShort(c);
  }


  public static ParameterVector getRootAsParameterVector(ByteBuffer _bb) {
    return getRootAsParameterVector(_bb, new ParameterVector(0));
  }

  public static ParameterVector getRootAsParameterVector(ByteBuffer _bb, ParameterVector obj) {
    final int pos = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + pos, _bb);
    return obj;
  }

  public KeyedEntry getParameters(int j) { return getParameters(new KeyedEntry(0), j); }

  /**
   * Element j is found j*4 bytes past i(offset), and the value b returns there becomes obj's
   * index. An absent field gives null rather than an entry, so callers check for null or consult
   * getParametersLength first.
   */
  public KeyedEntry getParameters(KeyedEntry obj, int j) {
    final int offset = d(4);
    if (offset != 0) {
      obj.init(b(j * 4 + i(offset)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getParametersLength() {
    final int offset = d(4);
    return offset != 0 ? l(offset) : 0;
  }

  public static void startParameterVector(FlatBufferBuilder builder) {
    builder.g0(1);
  }

  public static void addParameters(FlatBufferBuilder builder, int parameters) {
    builder.o(0, parameters, 0);
  }

  /**
   * Elements go in from last to first with width 4, matching the 4-byte stride getParameters reads
   * with.
   */
  public static int createParametersVector(FlatBufferBuilder builder, int[] data) {
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startParametersVector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }

  public static int endParameterVector(FlatBufferBuilder builder) {
    return builder.D();
  }

  /**
   * The arguments 1 and 0 equal the slot count of startParameterVector and the slot index of
   * addParameters, and the last 0 matches the third argument of addParameters.
   */
  public static int createParameterVector(FlatBufferBuilder builder, int parametersOffset) {
    return TableHelper.writeSlotHeader(builder, 1, 0, parametersOffset, 0);
  }
}
