/*
 * Root table of buffers tagged ATAB, with one field: slot 0, a vector of AnimList tables. Readers
 * call getRootAsAnimTable, optionally after animTableBufferHasIdentifier, and walk the lists from
 * 0 to getListsLength() - 1. Writers build each AnimList first and collect their offsets with
 * createListsVector or startListsVector. They then wrap the vector with startAnimTable, addLists
 * and endAnimTable, or with createLists, and finish with the ATAB tag.
 */
package animation.schema;

import app.layout2.TableHelper;
import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimTable extends com.google.flatbuffers.Table {
  public AnimTable() {}
  public AnimTable(int i) {}
  public AnimTable assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  public AnimList getLists(
    int j
  ) {
    return getListsInto(
      new AnimList(
        0
      ),
      j
    );
  }
  /**
   * Entry j is j*4 bytes past i(offset), so list 5 lands 20 bytes in; that value goes through b
   * before initFrom sees it. j must stay below getListsLength(), and null is returned when slot 0
   * is absent.
   */
  public AnimList getListsInto(
    AnimList obj,
    int j
  ) {
    int offset = d(
      4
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
  /**
   * Returns 0 when the vector is missing, so a table with no lists and one with an empty list
   * vector behave alike in loops.
   */
  public int getListsLength(
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }
  public static void startAnimTable(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      1
    );
  }
  public static void startListsVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      4,
      numElems,
      4
    );
  }
  public static boolean animTableBufferHasIdentifier(
    ByteBuffer _bb
  ) {
    return com.google.flatbuffers.Table.a(
      _bb,
      "ATAB"
    );
  }
  public static void addLists(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int listsOffset
  ) {
    builder.o(
      0,
      listsOffset,
      0
    );
  }
  /**
   * Uses the same 1 and 0 that startAnimTable and addLists pass to the builder.
   */
  public static int createLists(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int listsOffset
  ) {
    return TableHelper.createSlot(
      builder,
      1,
      0,
      listsOffset,
      0
    );
  }
  /**
   * Pushes data from the end to the front, so data[0] reads back as getLists(0). An empty array
   * gives length 0.
   */
  public static int createListsVector(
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
  public static int endAnimTable(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  /**
   * Writes the ATAB tag that animTableBufferHasIdentifier looks for.
   */
  public static void finishAnimTableBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.G(
      offset,
      "ATAB"
    );
  }
  public static void finishSizePrefixedAnimTableBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.K(
      offset,
      "ATAB"
    );
  }
  public static AnimTable getRootAsAnimTable(
    ByteBuffer _bb,
    AnimTable obj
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
  public static AnimTable getRootAsAnimTable(
    ByteBuffer _bb
  ) {
    return getRootAsAnimTable(
      _bb,
      new AnimTable(
        0
      )
    );
  }
}
