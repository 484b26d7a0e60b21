/*
 * Table for a grid of GridNode structs in slot 3, with a y range start and end in slots 0 and 1
 * and an x granularity in slot 2. As in FloatCurve, the nodes are inline structs, here 6 bytes
 * each, so lookups compute a position rather than follow an offset. Writers build the node vector
 * first with startNodesVector and GridNode.createGridNode, then call createHeightGrid or the
 * start, add, end sequence with four slots. Readers call getRootAsHeightGrid or assign before any
 * getter.
 */
package animation.schema;

import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Height grid of nodes with a y range and an x granularity.
 */
@SuppressWarnings("unused")
public final class HeightGrid extends com.google.flatbuffers.Table { // Table data type 

  public HeightGrid() {}

  public HeightGrid(int i) {}

  /**
   * Reads slot 2 through d(8) and returns 0.0f when absent. The range getters use d(6) and d(4)
   * the same way, and nothing here checks that start lies below end.
   */
  public float getXGranularity(

  ) {
    int offset = d(
      8
    );

    return offset != 0 ? b.getFloat(
      offset + a
    ) : 0.0f;
  }

  public float getYRangeEnd(

  ) {
    int offset = d(
      6
    );

    return offset != 0 ? b.getFloat(
      offset + a
    ) : 0.0f;
  }

  public float getYRangeStart(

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
  public GridNode getNodes(
    int j
  ) {
    return getNodesInto(
      new GridNode(
        0
      ),

      j
    );
  }

  /**
   * Returns obj pointed at the node if the nodes field is present.
   * Returns null if the nodes field is absent.
   */
  public GridNode getNodesInto(
    GridNode obj,
    int j
  ) {
    int offset = d(
      10
    );

    if (offset != 0) {
      // Node j begins j*6 bytes after i(offset); node 10 starts 60 bytes in. j is not checked and
      // must stay below getNodesLength().
      obj.a = j * 6 + i(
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
      10
    );

    return offset != 0 ? l(
      offset
    ) : 0;
  }

  public static void startHeightGrid(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      4
    );
  }
  /**
   * 6 matches the GridNode stride in getNodesInto. The last argument is 2 here, against 4 for
   * FloatCurve's float nodes.
   */
  public static void startNodesVector(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int numElems
  ) {
    builder.h0(
      6,
      numElems,
      2
    );
  }


  public static void addNodes(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int nodes
  ) {
    builder.o(
      3,
      nodes,
      0
    );
  }
  public static void addXGranularity(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float xGranularity
  ) {
    builder.i(
    2,
    xGranularity,
    0.0
    );
  }
  public static void addYRangeEnd(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float yRangeEnd
  ) {
    builder.i(
    1,
    yRangeEnd,
    0.0
    );
  }
  public static void addYRangeStart(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float yRangeStart
  ) {
    builder.i(
    0,
    yRangeStart,
    0.0
    );
  }


  /**
   * Adds slots in reverse order, 3 down to 0. nodes must be the offset of a vector already ended.
   */
  public static int createHeightGrid(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float y_range_start,
    float y_range_end,
    float x_granularity,
    int nodes
  ) {
    builder.g0(
      4
    );

    addNodes(
      builder,
      nodes
    );

    addXGranularity(
      builder,
      x_granularity
    );

    addYRangeEnd(
      builder,
      y_range_end
    );

    addYRangeStart(
      builder,
      y_range_start
    );

    return endHeightGrid(
      builder
    );
  }

  public static int endHeightGrid(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    return builder.D();
  }

  public static HeightGrid getRootAsHeightGrid(
    ByteBuffer _bb,
      HeightGrid obj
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

  public static HeightGrid getRootAsHeightGrid(
    ByteBuffer _bb
  ) {
    return getRootAsHeightGrid(
      _bb,
        new HeightGrid(
          0
        )
    );
  }  public HeightGrid assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  /**
   * Same setup as the other tables: c is _i minus the int at _i, and d is the short at c. Getters
   * read nothing until this has run.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }
}
