/*
 * Holds two vectors and is written as the root of buffers tagged ALIS. Slot 0 is a vector of
 * strings (animFiles) and slot 1 a vector of AnimSource tables (anims). Readers index each vector
 * with j from zero up to its matching length method. Writers first build the strings and
 * AnimSource tables and pack their offsets with the vector helpers. They then call createAnimList
 * or the start, add, end sequence, and finish with finishAnimListBuffer or its size-prefixed
 * variant.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimList extends com.google.flatbuffers.Table {
  public AnimList() {}
  public AnimList(int i) {}
  public AnimList assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  /**
   * Same setup as the other tables: c is _i minus the int stored at _i, and d is the short at c.
   * No getter reads anything until this has run.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  /**
   * Each vector entry takes 4 bytes, so entry j sits j*4 bytes past i(offset); for j = 2 that is 8
   * bytes in. j is not checked here and should stay below getAnimFilesLength().
   */
  public String getAnimFile(
    int j
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? g(
      j * 4 + i(
        offset
      )
    ) : null;
  }
  /**
   * Returns 0 instead of failing when slot 0 is absent, so a loop over the vector does nothing.
   */
  public int getAnimFilesLength() {
    int offset = d(
      4
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }

  public AnimSource getAnims(
    int j
  ) {
    return getAnimsInto(
      new AnimSource(
        0
      ),
      j
    );
  }
  /**
   * Uses the same 4-byte stride as getAnimFile, but on slot 1 through d(6). The entry passes
   * through b before initFrom. When the vector is missing, null is returned in place of obj.
   */
  public AnimSource getAnimsInto(
    AnimSource obj,
    int j
  ) {
    int offset = d(
      6
    );

    if (offset != 0) {
      obj.initFrom(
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
  public int getAnimsLength() {
    int offset = d(
      6
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }
  /**
   * Pushes elements from the last index down to 0. Because FlatBuffers builders write back to
   * front, data[0] reads back as getAnimFile(0). An empty array yields a vector of length 0.
   */
  public static int createAnimFilesVector(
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
  /**
   * Adds slot 1 before slot 0. Each add names its own slot, so getAnimFile and getAnims still read
   * their own fields.
   */
  public static int createAnimList(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int animFilesOffset,
    int animsOffset
  ) {
    builder.g0(
      2
    );

    addAnims(
      builder,
      animsOffset
    );

    addAnimFiles(
      builder,
      animFilesOffset
    );

    return endAnimList(
      builder
    );
  }
  public static int createAnimsVector(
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
  public static int endAnimList(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  /**
   * ALIS is the tag that animListBufferHasIdentifier compares against.
   */
  public static void finishAnimListBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.G(
      offset,
      "ALIS"
    );
  }
  public static void finishSizePrefixedAnimListBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.K(
      offset,
      "ALIS"
    );
  }
  public static AnimList getRootAsAnimList(
    ByteBuffer _bb,
    AnimList obj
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
  public static AnimList getRootAsAnimList(
    ByteBuffer _bb
  ) {
    return getRootAsAnimList(
      _bb,
      new AnimList(
        0
      )
    );
  }
  public static void startAnimFilesVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      4,
      numElems,
      4
    );
  }
  public static void startAnimList(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      2
    );
  }
  public static void startAnimsVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      4,
      numElems,
      4
    );
  }
  /**
   * Passes the same ALIS tag that both finish methods hand to the builder.
   */
  public static boolean animListBufferHasIdentifier(
    ByteBuffer _bb
  ) {
    return com.google.flatbuffers.Table.a(
      _bb,
      "ALIS"
    );
  }
  public static void addAnimFiles(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int animFilesOffset
  ) {
    builder.o(
      0,
      animFilesOffset,
      0
    );
  }
  public static void addAnims(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int animsOffset
  ) {
    builder.o(
      1,
      animsOffset,
      0
    );
  }
}
