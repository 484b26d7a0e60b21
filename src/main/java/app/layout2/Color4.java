/*
 * Views and builds a 16-byte struct of four floats over a ByteBuffer: r at offset 0, g at 4, b at
 * 8 and a at 12 from the position set by wrap or reset.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Color4 extends com.google.flatbuffers.Struct {
  public Color4() {
    super(0);
  }

  public Color4 wrap(int i, ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }
  public float getA() { return b.getFloat(a + 12); }
  public float getB() { return b.getFloat(a + 8); }
  public float getG() { return b.getFloat(a + 4); }
  public float getR() { return b.getFloat(a); }

  /**
   * Here a and b are the float parameters, not the inherited fields; values are pushed a first and
   * r last, the reverse of the read offsets.
   */
  public static int createColor4(com.google.flatbuffers.FlatBufferBuilder builder, float r, float g, float b, float a) {
    builder.T(4, 16);
    builder.X(a);
    builder.X(b);
    builder.X(g);
    builder.X(r);
    return builder.R();
  }
}
