/*
 * Table with a single float, yConst, in slot 0. Build it with createConstantHeight, or with
 * startConstantHeight, addYConst and endConstantHeight. Read it with getRootAsConstantHeight or
 * assign, then getYConst.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Constant height.
 */
@SuppressWarnings("unused")
public final class ConstantHeight extends com.google.flatbuffers.Table { // Table data type 

  public ConstantHeight() {}

  public ConstantHeight(int i) {}

  /**
   * A missing slot reads as 0.0f, the same default addYConst passes, so a stored zero and an
   * absent field cannot be told apart.
   */
  public float getYConst(

  ) {
    int offset = d(
      4
    );

    return offset != 0 ? b.getFloat(
      offset + a
    ) : 0.0f;
  }

  public static void startConstantHeight(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      1
    );
  }


  public static void addYConst(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float yConst
  ) {
    builder.i(
    0,
    yConst,
    0.0
    );
  }


  /**
   * Opens the table with a slot count of 1 and makes the single add before ending it.
   */
  public static int createConstantHeight(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float y_const
  ) {
    builder.g0(
      1
    );

    addYConst(
      builder,
      y_const
    );

    return endConstantHeight(
      builder
    );
  }

  public static int endConstantHeight(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    return builder.D();
  }

  /**
   * n is relative to _bb.position(): position 4 and n 16 put the table at 20.
   */
  public static ConstantHeight getRootAsConstantHeight(
    ByteBuffer _bb,
      ConstantHeight obj
  ) {
    int n = BufferHelper.rootOffset(
      _bb,
      ByteOrder.LITTLE_ENDIAN
    );

    obj.initFrom(
      _bb.position() + n,
      _bb
    );

    return obj;
  }

  public static ConstantHeight getRootAsConstantHeight(
    ByteBuffer _bb
  ) {
    return getRootAsConstantHeight(
      _bb,
        new ConstantHeight(
          0
        )
    );
  }  public ConstantHeight assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  /**
   * Must run before getYConst, which reads from the position stored in a and relies on c and d
   * derived here.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }
}
