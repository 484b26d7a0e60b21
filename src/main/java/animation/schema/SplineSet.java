/*
 * Root table of buffers tagged SPLN, holding a single vector of FloatCurve tables in slot 0.
 * Readers can check the tag with splineSetBufferHasIdentifier, then call getRootAsSplineSet and
 * read curves 0 to getSplinesLength() - 1. Writers build every FloatCurve first and pack their
 * offsets with createSplinesVector or startSplinesVector. They then call createSplines, or
 * startSplineSet, addSplines and endSplineSet, and finish with the SPLN tag.
 */
package animation.schema;

import app.layout2.TableHelper;
import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class SplineSet extends com.google.flatbuffers.Table {
  public SplineSet() {}
  public SplineSet(int i) {}
  public SplineSet assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  public FloatCurve getSplines(
    int j
  ) {
    return getSplinesInto(
      new FloatCurve(
        0
      ),
      j
    );
  }
  /**
   * Curve j is j*4 bytes past i(offset), and the value there goes through b and then into
   * initFrom; curve 2 lands 8 bytes in. Returns null in place of obj when slot 0 is absent.
   */
  public FloatCurve getSplinesInto(
    FloatCurve obj,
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
   * Returns 0 when slot 0 is absent, so a loop over a missing set does nothing.
   */
  public int getSplinesLength(
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }
  public static void startSplineSet(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      1
    );
  }
  public static void startSplinesVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      4,
      numElems,
      4
    );
  }
  public static boolean splineSetBufferHasIdentifier(
    ByteBuffer _bb
  ) {
    return com.google.flatbuffers.Table.a(
      _bb,
      "SPLN"
    );
  }
  public static void addSplines(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int splinesOffset
  ) {
    builder.o(
      0,
      splinesOffset,
      0
    );
  }
  /**
   * Uses the same 1 and 0 that startSplineSet and addSplines pass to the builder.
   */
  public static int createSplines(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int splinesOffset
  ) {
    return TableHelper.createSlot(
      builder,
      1,
      0,
      splinesOffset,
      0
    );
  }
  /**
   * Pushes data from the end, so data[0] reads back as getSplines(0). Empty input gives an empty
   * vector.
   */
  public static int createSplinesVector(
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
  public static int endSplineSet(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  /**
   * Writes the SPLN tag that splineSetBufferHasIdentifier checks.
   */
  public static void finishSplineSetBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.G(
      offset,
      "SPLN"
    );
  }
  public static void finishSizePrefixedSplineSetBuffer(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int offset
  ) {
    builder.K(
      offset,
      "SPLN"
    );
  }
  public static SplineSet getRootAsSplineSet(
    ByteBuffer _bb,
    SplineSet obj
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
  public static SplineSet getRootAsSplineSet(
    ByteBuffer _bb
  ) {
    return getRootAsSplineSet(
      _bb,
      new SplineSet(
        0
      )
    );
  }
}
