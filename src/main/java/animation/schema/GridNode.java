/*
 * Six-byte struct of three 16-bit fields: x at byte 0, y at 2 and angle at 4.
 */
package animation.schema;

import java.nio.ByteBuffer;

/**
 * Node type for `HeightGrid`
 */
@SuppressWarnings("unused")
public final class GridNode extends com.google.flatbuffers.Struct { //2, 6
  public GridNode() {
    super(0);
  }

  public GridNode(int i) {
    super(0);
  }

  public short getAngle(

  ) {
    return b.getShort(
      a + 4
    );
  }

  /**
   * Masks with 0xFFFF so the stored short reads as unsigned: a stored -1 returns 65535. getY does
   * the same, while getAngle stays signed.
   */
  public int getX(

  ) {
    return b.getShort(
      a
    ) & 0xFFFF;
  }

  public int getY(

  ) {
    return b.getShort(
      a + 2
    ) & 0xFFFF;
  }

  /**
   * x and y are cast to short, so only their low 16 bits are kept: 70000 is stored and read back
   * as 4464. Fields are written angle first, so x ends at byte 0.
   */
  public static int createGridNode(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int x,
    int y,
    short angle
  ) {
    builder.T(
      2,
      6
    );

    builder.a0(
      angle
    );

    builder.a0(
      (short) y
    );

    builder.a0(
      (short) x
    );

    return builder.R();
  }

  public GridNode assign(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
  }
}
