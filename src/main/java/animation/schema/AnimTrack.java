/*
 * Holds a vector of Attribute tables in slot 0 and a boolean sqtAnim flag in slot 1. Readers walk
 * the ops with getOps or getOpsInto up to getOpsLength() and test isSqtAnim. Writers build the
 * Attribute offsets and pack them with createOpsVector. They then call createAnimTrack, or the
 * start, add, end sequence with a slot count of 2.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimTrack extends com.google.flatbuffers.Table {
  public AnimTrack() {}
  public AnimTrack(int i) {}
  public AnimTrack assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  public Attribute getOps(
    int j
  ) {
    return getOpsInto(
      new Attribute(
        0
      ),
      j
    );
  }
  /**
   * Uses the same 4-byte stride as the other table vectors: op j is j*4 bytes past i(offset) and
   * passes through b before obj.init. Null replaces obj when slot 0 is missing, and j must stay
   * below getOpsLength().
   */
  public Attribute getOpsInto(
    Attribute obj,
    int j
  ) {
    int offset = d(
      4
    );

    if (offset != 0) {
      obj.init(
        b(
          j * 4 + i(
            offset
          )
        ),
        this.b
      );
    } else {
      obj = null;
    }

    return obj;
  }
  public int getOpsLength(
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }
  /**
   * Slot 1 is stored as a byte: any nonzero value counts as true, and a missing slot reads as
   * false.
   */
  public boolean isSqtAnim(
  ) {
    int offset = d(
      6
    );

    return offset != 0 &&
      0 != b.get(
        offset + a
      );
  }
  public static void startAnimTrack(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      2
    );
  }
  public static void startOpsVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      4,
      numElems,
      4
    );
  }
  public static void addOps(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int opsOffset
  ) {
    builder.o(
      0,
      opsOffset,
      0
    );
  }
  /**
   * The false default matches what isSqtAnim returns for a missing slot.
   */
  public static void addSqtAnim(
    com.google.flatbuffers.FlatBufferBuilder builder,
    boolean sqtAnim
  ) {
    builder.b(
      1,
      sqtAnim,
      false
    );
  }
  /**
   * Adds ops in slot 0, then the flag in slot 1, between one start and one end call.
   */
  public static int createAnimTrack(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int opsOffset,
    boolean sqtAnim
  ) {
    builder.g0(
      2
    );

    addOps(
      builder,
      opsOffset
    );

    addSqtAnim(
      builder,
      sqtAnim
    );

    return endAnimTrack(
      builder
    );
  }
  /**
   * Pushes the last element first, so data[0] is read back by getOps(0). An empty array gives
   * length 0.
   */
  public static int createOpsVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int[] data
  ) {
    builder.h0(
      4,
      data.length,
      4
    );

    for (int i = data.length - 1; i >= 0; i--) {
      builder.n(
        data[i]
      );
    }

    return builder.E();
  }
  public static int endAnimTrack(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  public static AnimTrack getRootAsAnimTrack(
    ByteBuffer _bb,
    AnimTrack obj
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
  public static AnimTrack getRootAsAnimTrack(
    ByteBuffer _bb
  ) {
    return getRootAsAnimTrack(
      _bb,
      new AnimTrack(
        0
      )
    );
  }
}
