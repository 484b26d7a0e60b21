/*
 * Reads and writes a one-field FlatBuffers table that holds a file name string in slot 0. The name
 * can be read as a Java String or as a byte view through j and k. Writers follow the start, add,
 * end order used by the other tables in this package, or use createFileName as a one-call path.
 */
package animation.schema;

import app.layout2.TableHelper;
import buffers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AnimFile extends com.google.flatbuffers.Table {
  public AnimFile() {}
  public AnimFile(int i) {}
  public AnimFile assign(int _i, ByteBuffer _bb) {
    initFrom(_i, _bb);

    return this;
  }
  public void initFrom(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    c = _i - _bb.getInt(_i);
    d = b.getShort(c);
  }

  /**
   * Slot 0 is read through d(4). A zero result means no name was stored, and null comes back.
   */
  public String getFileName(
  ) {
    int offset = d(
      4
    );

    return offset != 0 ? g(
      offset + a
    ) : null;
  }
  /**
   * The 4 is the same slot position that getFileName reads, so both views refer to one field.
   */
  public ByteBuffer getFileNameAsByteBuffer(
  ) {
    return j(
      4,
      1
    );
  }
  public ByteBuffer getFileNameInByteBuffer(
    ByteBuffer _bb
  ) {
    return k(
      _bb,
      4,
      1
    );
  }
  public static void startAnimFile(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    builder.g0(
      1
    );
  }
  public static void addFileName(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int fileNameOffset
  ) {
    builder.o(
      0,
      fileNameOffset,
      0
    );
  }
  public static int createFileName(
    com.google.flatbuffers.FlatBufferBuilder builder,
    int fileNameOffset
  ) {
    return TableHelper.createSlot(
      builder,
      1,
      0,
      fileNameOffset,
      0
    );
  }
  public static int endAnimFile(
    com.google.flatbuffers.FlatBufferBuilder builder
  ) {
    int o = builder.D();
    return o;
  }
  /**
   * The root position is _bb.position() plus n: a buffer at position 8 with n 20 places the table
   * at 28.
   */
  public static AnimFile getRootAsAnimFile(
    ByteBuffer _bb,
    AnimFile obj
  ) {
    int n = BufferHelper.rootOffset(
      _bb,
      ByteOrder.LITTLE_ENDIAN
    );

    obj.initFrom(
      _bb.position() + n,
      _bb
    );

    return obj;
  }
  public static AnimFile getRootAsAnimFile(
    ByteBuffer _bb
  ) {
    return getRootAsAnimFile(
      _bb,
      new AnimFile(
        0
      )
    );
  }
}
