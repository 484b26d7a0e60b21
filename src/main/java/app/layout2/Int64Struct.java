/*
 * Views or writes one inline 8-byte struct of two 32-bit words, each read back as an unsigned
 * long. createInt64Struct puts high before low; getLowerWord reads offset 0 and getUpperWord reads
 * offset 4.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Int64Struct extends binary.StructBase {
  public Int64Struct() {
    super(0);
  }

  public Int64Struct wrapInit(int _i, ByteBuffer _bb) {
    position = _i;
    buffer = _bb;
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    buffer = _bb;
  }

  public long getUpperWord() {
    return (long) buffer.getInt(position + 4) & 0xFFFFFFFFL;
  }

  public long getLowerWord() {
    return (long) buffer.getInt(position + 0) & 0xFFFFFFFFL;
  }

  public static int createInt64Struct(binary.BufferBuilder builder, long low, long high) {
    builder.prepare(4, 8);
    builder.putInt((int) high);
    builder.putInt((int) low);
    return builder.offset();
  }

  public Int64Struct(int i) {
    super(0);
  }
}
