/*
 * Reads and writes an inline struct of four floats, red, green, blue and alpha, at byte offsets 0,
 * 4, 8 and 12 from bbPos. Unlike the table types it has no vtable, so initAt and bindAt only store
 * the position and buffer.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.StructBase;
import java.nio.ByteBuffer;

public final class Color2 extends StructBase {
  public Color2() {
    super(0);
  }

  public Color2 bindAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
    return this;
  }

  public void initAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
  }

  public float getRed() {
    return this.bb.getFloat(this.bbPos);
  }

  public float getGreen() {
    return this.bb.getFloat(this.bbPos + 4);
  }

  public float getBlue() {
    return this.bb.getFloat(this.bbPos + 8);
  }

  public float getAlpha() {
    return this.bb.getFloat(this.bbPos + 12);
  }

  // Components are written back to front so that red ends up at offset 0.
  public static int createColor(BufferBuilder bufferBuilder, float red, float green, float blue, float alpha) {
    // Sets up 4-byte alignment for the 16 bytes the four putFloat calls write.
    bufferBuilder.prep(4, 16);
    bufferBuilder.putFloat(alpha);
    bufferBuilder.putFloat(blue);
    bufferBuilder.putFloat(green);
    bufferBuilder.putFloat(red);
    return bufferBuilder.offset();
  }
}
