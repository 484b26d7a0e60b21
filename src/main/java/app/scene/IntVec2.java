/*
 * Reads and builds an 8-byte pair of ints, x at offset 0 and y at offset 4 from the stored index.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class IntVec2 extends Struct {
  public IntVec2() { super(0); }

  public IntVec2 assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public int getX() { return b.getInt(a + 0); }
  public int getY() { return b.getInt(a + 4); }

  public static int createIntVec2(FlatBufferBuilder builder, int x, int y) {
    // y is passed before x, the reverse of the read offsets.
    builder.T(4, 8);
    builder.Y(y);
    builder.Y(x);
    return builder.R();
  }
}
