/*
 * Wraps a FlatBuffers table with a single field in slot 0, which refers to an Animation2 table.
 * Readers place it with getRootAsAnimEmbedded or assign and then call getEmbedded. Writers build
 * the Animation2 first, then either call startAnimEmbedded, addEmbedded and endAnimEmbedded in
 * that order, or call createEmbedded once.
 */
package animation.schema;

import app.layout2.TableHelper;
import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimEmbedded extends com.google.flatbuffers.Table {
  public AnimEmbedded() {}
  public AnimEmbedded(int i) {}
  public AnimEmbedded assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  /**
   * Stores position _i and the buffer, sets c to _i minus the int stored at _i, and sets d to the
   * short found at c. For example, with _i = 40 and a stored 10, c becomes 30. Every getter relies
   * on these four fields, so this must run before any read.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  public Animation2 getEmbedded(
  ) {
    return getEmbedded(
      new Animation2(
        0
      )
    );
  }
  /**
   * Reuses obj instead of allocating. When d(4) yields zero the field counts as absent, and null
   * is returned in place of obj.
   */
  public Animation2 getEmbedded(
    Animation2 obj
  ) {
    int offset = d(
      4
    );

    if (offset != 0) {
      obj.init(
        b(
          offset + a
        ),
        this.b
      );
    } else {
      obj = null;
    }

    return obj;
  }
  public static void startAnimEmbedded(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      1
    );
  }
  public static void addEmbedded(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int embeddedOffset
  ) {
    builder.o(
      0,
      embeddedOffset,
      0
    );
  }
  /**
   * Passes the same 1 and 0 values that startAnimEmbedded and addEmbedded pass to the builder.
   */
  public static int createEmbedded(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int embeddedOffset
  ) {
    return TableHelper.createSlot(
      builder,
      1,
      0,
      embeddedOffset,
      0
    );
  }
  public static int endAnimEmbedded(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  /**
   * n is added to _bb.position(): with position 16 and n 12, the table is read at index 28.
   */
  public static AnimEmbedded getRootAsAnimEmbedded(
    ByteBuffer _bb,
    AnimEmbedded obj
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
  public static AnimEmbedded getRootAsAnimEmbedded(
    ByteBuffer _bb
  ) {
    return getRootAsAnimEmbedded(
      _bb,
      new AnimEmbedded(
        0
      )
    );
  }
}
