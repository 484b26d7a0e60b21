/*
 * Views a 48-byte inline struct as three rows of four floats, each row read through a Vec4 placed
 * at byte offset 0, 16 or 32 from bbPos. Like the other structs it has no vtable, and createMat4x3
 * writes the same layout into a builder.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.StructBase;
import java.nio.ByteBuffer;

public final class Mat4x3 extends StructBase {
  public Mat4x3() {
    super(0);
  }

  public Mat4x3(int i) {
    super(0);
  }

  public Mat4x3 bindAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
    return this;
  }

  public void initAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
  }

  public Vec4 getRow0() {
    return getRow0(new Vec4(0));
  }

  public Vec4 getRow0(Vec4 vec4) {
    // No floats are copied: the Vec4 is pointed at this matrix's bytes, and it keeps that position
    // if the matrix is later bound elsewhere.
    vec4.bbPos = this.bbPos;
    vec4.bb = this.bb;
    return vec4;
  }

  public Vec4 getRow1() {
    return getRow1(new Vec4(0));
  }

  public Vec4 getRow1(Vec4 vec4) {
    // Row 1 starts 16 bytes in, four floats after row 0.
    vec4.bbPos = this.bbPos + 16;
    vec4.bb = this.bb;
    return vec4;
  }

  public Vec4 getRow2() {
    return getRow2(new Vec4(0));
  }

  public Vec4 getRow2(Vec4 vec4) {
    vec4.bbPos = this.bbPos + 32;
    vec4.bb = this.bb;
    return vec4;
  }

  // Rows and their components are written back to front so that row 0 ends up first.
  public static int createMat4x3(BufferBuilder bufferBuilder, float row0X, float row0Y, float row0Z, float row0W, float row1X, float row1Y, float row1Z, float row1W, float row2X, float row2Y, float row2Z, float row2W) {
    // The 48-byte preparation covers the whole matrix, and each 16-byte one precedes a single row.
    bufferBuilder.prep(4, 48);
    bufferBuilder.prep(4, 16);
    bufferBuilder.putFloat(row2W);
    bufferBuilder.putFloat(row2Z);
    bufferBuilder.putFloat(row2Y);
    bufferBuilder.putFloat(row2X);
    bufferBuilder.prep(4, 16);
    bufferBuilder.putFloat(row1W);
    bufferBuilder.putFloat(row1Z);
    bufferBuilder.putFloat(row1Y);
    bufferBuilder.putFloat(row1X);
    bufferBuilder.prep(4, 16);
    bufferBuilder.putFloat(row0W);
    bufferBuilder.putFloat(row0Z);
    bufferBuilder.putFloat(row0Y);
    bufferBuilder.putFloat(row0X);
    return bufferBuilder.offset();
  }
}
