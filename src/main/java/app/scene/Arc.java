/*
 * Reads and writes a fixed 20-byte record of four floats and an int sample count, with each getter
 * reading at a fixed offset from the index that assign or init stores.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class Arc extends Struct {
  public Arc() { super(0); }

  public Arc assign(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; }

  public float getStartAngle() { return b.getFloat(a + 0); }
  public float getAngleSize() { return b.getFloat(a + 4); }
  public float getInnerRadius() { return b.getFloat(a + 8); }
  public float getOuterRadius() { return b.getFloat(a + 12); }
  public int getNumSamples() { return b.getInt(a + 16); }

  public static int createArc(FlatBufferBuilder builder, float start_angle, float angle_size, float inner_radius, float outer_radius, int num_samples) {
    // The 20 matches the five 4-byte fields the getters read at offsets 0 to 16, and the fields go
    // in last to first, so start_angle, read at offset 0, is passed last.
    builder.T(4, 20);
    builder.Y(num_samples);
    builder.X(outer_radius);
    builder.X(inner_radius);
    builder.X(angle_size);
    builder.X(start_angle);
    return builder.R();
  }
}
