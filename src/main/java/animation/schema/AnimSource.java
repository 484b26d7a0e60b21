/*
 * Stores a tagged choice: a type byte in slot 0 and a table in slot 1, with type values taken from
 * AnimSourceType. Readers check getSourceType first, then pass getSource a table object of the
 * matching kind. Writers supply both parts, either through createAnimSource or through
 * startAnimSource, addSourceType, addValue and endAnimSource.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimSource extends com.google.flatbuffers.Table {
  public AnimSource() {}
  public AnimSource(int i) {}
  public AnimSource assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  /**
   * Reads slot 1 through d(6). When the slot is absent, null comes back and obj is not touched.
   */
  public com.google.flatbuffers.Table getSource(
    com.google.flatbuffers.Table obj
  ) {
    int offset = d(
      6
    );

    return offset != 0 ? h(
      obj,
      offset
    ) : null;
  }
  /**
   * An absent slot reads as 0, which AnimSourceType names NONE, so a missing type and an explicit
   * NONE look the same.
   */
  public byte getSourceType(
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? b.get(
      offset + a
    ) : 0;
  }
  public static void addValue(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int uOffset
  ) {
    builder.o(
      1,
      uOffset,
      0
    );
  }
  /**
   * The trailing 0 matches the value getSourceType returns when the slot is absent.
   */
  public static void addSourceType(
    com.google.flatbuffers.FlatBufferBuilder builder,
    byte uType
  ) {
    builder.e(
      0,
      uType,
      0
    );
  }
  /**
   * Adds the table offset (slot 1) before the type byte (slot 0).
   */
  public static int createAnimSource(
    com.google.flatbuffers.FlatBufferBuilder builder,
    byte uType,
    int uOffset
  ) {
    builder.g0(
      2
    );

    addValue(
      builder,
      uOffset
    );

    addSourceType(
      builder,
      uType
    );

    return endAnimSource(
      builder
    );
  }
  public static int endAnimSource(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  public static AnimSource getRootAsAnimSource(
    ByteBuffer _bb,
    AnimSource obj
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
  public static AnimSource getRootAsAnimSource(
    ByteBuffer _bb
  ) {
    return getRootAsAnimSource(
      _bb,
      new AnimSource(
        0
      )
    );
  }
  public static void startAnimSource(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      2
    );
  }
}
