/*
 * Reads and builds an 8-byte record of two ints, usage at offset 0 and type at offset 4, both read
 * as signed Java ints.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class VertexElement extends Struct {
  public VertexElement() { super(0); }

  public VertexElement(int i) { super(0); }

  public VertexElement assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public int getUsage() { return b.getInt(a + 0); }
  public int getType() { return b.getInt(a + 4); }

  public static int createVertexElement(FlatBufferBuilder builder, int usage, int type) {
    // type is passed before usage, the reverse of their read offsets.
    builder.T(4, 8);
    builder.Y(type);
    builder.Y(usage);
    return builder.R();
  }
}
