/*
 * Fixed 12-byte struct of three floats: value at byte 0, time at 4 and derivative at 8.
 */
package animation.schema;

import java.nio.ByteBuffer;

/**
 * A single node in a float curve.
 */
@SuppressWarnings("unused")
public final class CurveNode extends com.google.flatbuffers.Struct {
  public CurveNode() {
    super(0);
  }

  public CurveNode(int i) {
    super(0);
  }

  public float getDerivative(

  ) {
    return b.getFloat(
      a + 8
    );
  }

  public float getTime(

  ) {
    return b.getFloat(
      a + 4
    );
  }

  public float getValue(

  ) {
    return b.getFloat(
      a
    );
  }

  /**
   * 12 is the struct size, three 4-byte floats. Fields are written derivative, time, value, the
   * reverse of their read offsets, so value ends up at byte 0 where getValue reads it.
   */
  public static int createCurveNode(
    com.google.flatbuffers.FlatBufferBuilder builder,
    float value,
    float time,
    float derivative
  ) {
    builder.T(
      4,
      12
    );

    builder.X(
      derivative
    );

    builder.X(
      time
    );

    builder.X(
      value
    );

    return builder.R();
  }

  public CurveNode assign(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    return this;
  }
  /**
   * Only the position and the buffer are set; nothing is read from the buffer here, unlike the
   * table initFrom methods.
   */
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
  }
}
