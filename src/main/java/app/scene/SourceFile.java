/*
 * Reads and writes a table whose only field is a source string at slot 0, which is read at offset
 * 4. Readers enter through getRootAsSourceFile or initAt. Writers either call start, addSource and
 * end, or pass the string offset to createSourceFile.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.layout2.TableHelper;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class SourceFile extends BufferTable {
  public SourceFile() {}
  public SourceFile(int i) {}
  public SourceFile initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static SourceFile getRootAsSourceFile(ByteBuffer _bb) { return getRootAsSourceFile(_bb, new SourceFile(0)); }
  public static SourceFile getRootAsSourceFile(ByteBuffer _bb, SourceFile obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    return obj.initAt(offset + _bb.position(), _bb);
  }

  /**
   * An absent field returns null.
   */
  public String getSource() { int o = d(4); return o != 0 ? g(o + a) : null; }

  /**
   * Both byte-buffer variants read offset 4, the same field as getSource.
   */
  public ByteBuffer getSourceAsByteBuffer() { return j(4, 1); }
  public ByteBuffer getSourceAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 4, 1);
  }

  public static void startSourceFile(BufferBuilder builder) { builder.g0(1); }
  public static void addSource(BufferBuilder builder, int sourceOffset) { builder.o(0, sourceOffset, 0); }
  /**
   * The arguments passed to TableHelper.writeSlotHeader mirror startSourceFile's count of 1 and
   * addSource's slot 0, offset and default 0.
   */
  public static int createSourceFile(BufferBuilder builder, int sourceOffset) { return TableHelper.writeSlotHeader(builder, 1, 0, sourceOffset, 0); }
  public static int endSourceFile(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
