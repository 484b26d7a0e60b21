/*
 * Uses the same 8-byte layout as Int2, with x at offset 0 and y at 4, but createInt2Swapped takes
 * y first: createInt2Swapped(builder, 5, 7) stores y = 5 and x = 7, so getX returns 7.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Int2Swapped extends com.google.flatbuffers.Struct {
  public Int2Swapped() {
    super(0);
  }

  public int getY() { return b.getInt(a + 4); }
  public int getX() { return b.getInt(a); }

  public static int createInt2Swapped(com.google.flatbuffers.FlatBufferBuilder builder, int y, int x) {
    builder.T(4, 8);
    builder.Y(y);
    builder.Y(x);
    return builder.R();
  }
  public Int2Swapped wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }

  public Int2Swapped(int unused) {
    super(0);
  }
}
