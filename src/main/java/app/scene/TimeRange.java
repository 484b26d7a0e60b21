/*
 * Views an 8-byte FlatBuffers struct of two unsigned 32-bit values, start followed by end, and
 * writes one with createTimeRange.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class TimeRange extends Struct {
  public TimeRange() {
    super(0);
  }

  public TimeRange(int ignored) {
    super(0);
  }

  public TimeRange init(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    return this;
  }
  public void reset(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
  }

  /**
   * The mask reads the int as unsigned, so a stored -1 comes back as 4294967295.
   */
  public long getStart() { return (long)b.getInt(a) & 0xFFFFFFFFL; }

  public long getEnd() { return (long)b.getInt(a + 4) & 0xFFFFFFFFL; }

  public static int createTimeRange(FlatBufferBuilder builder, long start, long end) {
    builder.T(4, 8);
    // The (int) cast keeps only the low 32 bits, so 4294967296 is stored as 0.
    builder.Y((int) end);
    builder.Y((int) start);
    return builder.R();
  }
}
