/*
 * Views and builds an 8-byte struct of two ints: x at the position set by wrap or reset, and y
 * four bytes after it. createInt2 pushes y before x.
 */
package app.layout2;

import java.nio.ByteBuffer;

/**
 * Byte Layout: [x][y]
 */
public final class Int2 extends com.google.flatbuffers.Struct {
  public Int2() {
    super(0);
  }

  public int getX() { return b.getInt(a); } // Integrally valued x offset
  public int getY() { return b.getInt(a + 4); } // Integrally valued y offset

  public static int createInt2(com.google.flatbuffers.FlatBufferBuilder builder, int x, int y) {
    builder.T(4, 8);
    builder.Y(y);
    builder.Y(x);
    return builder.R();
  }
  public Int2 wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }
}
