/*
 * Views and builds a 20-byte struct: four floats x, y, z and w at offsets 0, 4, 8 and 12, and an
 * int tag at 16, from the position set by wrap or reset. createQuad pushes tag first and x last.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Quad extends com.google.flatbuffers.Struct {
  public Quad() {
    super(0);
  }

  public float getY() { return b.getFloat(a + 4); }
  public float getZ() { return b.getFloat(a + 8); }
  public int getTag() { return b.getInt(a + 16); }
  public float getW() { return b.getFloat(a + 12); }
  public float getX() { return b.getFloat(a); }

  public static int createQuad(com.google.flatbuffers.FlatBufferBuilder builder, float x, float y, float z, float w, int tag) {
    builder.T(4, 20);
    builder.Y(tag);
    builder.X(w);
    builder.X(z);
    builder.X(y);
    builder.X(x);
    return builder.R();
  }
  public Quad wrap(int i, java.nio.ByteBuffer b) { reset(i,b); return this; }
  public void reset(int index, ByteBuffer buffer) { a = index; b = buffer; }
}
