/*
 * Table with a minimum value in slot 0, a maximum value in slot 1 and a vector of CurveNode
 * structs in slot 2. The nodes are stored inline at 12 bytes each, so getNodesInto only
 * repositions a CurveNode instead of following an offset through b. Writers start the node vector
 * with startNodesVector and push each node with CurveNode.createCurveNode. They then end the
 * vector and call createFloatCurve, or the start, add, end sequence with three slots.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A curve of float nodes with a min and a max value.
 */
@SuppressWarnings("unused")
public final class FloatCurve extends com.google.flatbuffers.Table { // Table data type 

  public FloatCurve() {}

  public FloatCurve(int i) {}

  /**
   * Reads slot 1 through d(6) and returns 0.0f when absent, as getMinValue does for slot 0.
   * Neither value is checked against the nodes.
   */
  public float getMaxValue(

  ) {
    int offset = d(
      6
    );

    return offset != 0 ? b.getFloat(
      offset + a
    ) : 0.0f;
  }

  public float getMinValue(

  ) {
    int offset = d(
      4
    );

    return offset != 0 ? b.getFloat(
      offset + a
    ) : 0.0f;
  }

  /**
   * Returns null if the nodes field is absent.
   */
  public CurveNode getNodes(
    int j
  ) {
    return getNodesInto(
      new CurveNode(
        0
      ),

      j
    );
  }

  /**
   * Returns obj pointed at the node if the nodes field is present.
   * Returns null if the nodes field is absent.
   */
  public CurveNode getNodesInto(
    CurveNode obj,
    int j
  ) {
    int offset = d(
      8
    );

    if (offset != 0) {
      // Node j starts j*12 bytes after i(offset), one CurveNode per 12 bytes; node 3 begins 36
      // bytes in. j is not checked and must stay below getNodesLength().
      obj.a = j * 12 + i(
        offset
      );
      obj.b = this.b;
    } else {
      obj = null;
    }

    return obj;
  }

  /**
  * Returns 0 if field does not exist
  */
  public int getNodesLength(
  ) {
    int offset = d(
      8
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }

  public static void startFloatCurve(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      3
    );
  }
  /**
   * 12 matches the CurveNode stride used in getNodesInto.
   */
  public static void startNodesVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      12,
      numElems,
      4
    );
  }


  public static void addMaxValue(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float maxValue
  ) {
    builder.i(
    1,
    maxValue,
    0.0
    );
  }
  public static void addMinValue(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float minValue
  ) {
    builder.i(
    0,
    minValue,
    0.0
    );
  }
  public static void addNodes(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int nodes
  ) {
    builder.o(
      2,
      nodes,
      0
    );
  }


  /**
   * nodes is the offset of a vector built beforehand. Slots are added in reverse order: 2, 1, then
   * 0.
   */
  public static int createFloatCurve(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float min_value,
    float max_value,
    int nodes
  ) {
    builder.g0(
      3
    );

    addNodes(
      builder,
      nodes
    );

    addMaxValue(
      builder,
      max_value
    );

    addMinValue(
      builder,
      min_value
    );

    return endFloatCurve(
      builder
    );
  }

  public static int endFloatCurve(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    return builder.D();
  }

  public static FloatCurve getRootAsFloatCurve(
    ByteBuffer _bb,
      FloatCurve obj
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

  public static FloatCurve getRootAsFloatCurve(
    ByteBuffer _bb
  ) {
    return getRootAsFloatCurve(
      _bb,
        new FloatCurve(
          0
        )
    );
  }  public FloatCurve assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  /**
   * Sets a, b, c and d before any getter can run. With _i = 64 and a stored int of 24, c is 40.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }
}
