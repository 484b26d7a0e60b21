/*
 * Reads and builds a texture table with a name string, a file string, a byte data vector, three
 * booleans and six 16-bit settings. Readers position a Texture with getRootAsTexture or assign;
 * each getter calls d with a fixed even number and returns a fixed default when that yields 0.
 * Builders create the strings and the data vector first, then either call createTexture or run
 * startTexture, the add calls and endTexture. Add slot n is read back with d(4 + 2n), and for the
 * boolean and short fields each reader default equals the third argument of its add call.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Texture extends Table {

  public Texture(){}

  public Texture(int i) {}

  public Texture assign(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  /**
   * Sets up the same way as the other tables: c is _i minus the int stored at _i, and d is the
   * short at c.
   */
  public void init(int _i, ByteBuffer _bb) {
    this.a = _i;
    this.b = _bb;
    this.c = _i - _bb.getInt(_i);
    this.d = b.getShort(c);
  }


  public static Texture getRootAsTexture(ByteBuffer _bb) {
    return getRootAsTexture(_bb, new Texture(0));
  }

  /**
   * Adds the buffer's position to BufferHelper's result so the index is absolute; passing obj
   * avoids a new allocation.
   */
  public static Texture getRootAsTexture(ByteBuffer _bb, Texture obj) {
    final int pos = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + pos, _bb);
    return obj;
  }

  /**
   * Returns null, not an empty string, when the field is absent.
   */
  public String getName() {
    final int offset = d(4);
    return offset != 0 ? g(offset + a) : null;
  }

  public ByteBuffer getNameAsByteBuffer() {
    return j(4, 1);
  }

  public ByteBuffer getNameInByteBuffer(ByteBuffer _bb) {
    return k(_bb, 4, 1);
  }

  public String getFileName() {
    final int offset = d(6);
    return offset != 0 ? g(offset + a) : null;
  }

  public ByteBuffer getFileNameAsByteBuffer() {
    return j(6, 1);
  }

  public ByteBuffer getFileNameInByteBuffer(ByteBuffer _bb) {
    return k(_bb, 6, 1);
  }

  /**
   * Each element is one byte; the mask gives values 0 to 255, and an absent vector reads 0.
   */
  public int getData(int j) {
    final int offset = d(8);
    return offset != 0 ? b.get(i(offset) + j * 1) & 0xFF : 0;
  }

  public int getDataLength() {
    final int offset = d(8);
    return offset != 0 ? l(offset) : 0;
  }

  public ByteBuffer getDataAsByteBuffer() {
    return j(8, 1);
  }

  public ByteBuffer getDataInByteBuffer(ByteBuffer _bb) {
    return k(_bb, 8, 1);
  }

  /**
   * Premultiply alpha is slot 4, read with 12, and generate mipmaps is slot 3, read with 10, so
   * the getter order here is not slot order. Any nonzero stored byte reads true, and an absent
   * field reads false, the same default addPremultiplyAlpha passes.
   */
  public boolean getPremultiplyAlpha() {
    final int offset = d(12);
    return offset != 0 && b.get(offset + a) != 0;
  }

  public boolean getGenerateMipmaps() {
    final int offset = d(10);
    return offset != 0 && b.get(offset + a) != 0;
  }

  /**
   * An absent field reads 4, the default addMinFilter also passes. addMinFilter casts to short and
   * this mask reads the value back unsigned, so 70000 comes back as 4464 and -1 as 65535.
   */
  public int getMinFilter() {
    final int offset = d(14);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 4;
  }

  /**
   * Defaults to 1, unlike the other filter and wrap fields, matching addMagFilter.
   */
  public int getMagFilter() {
    final int offset = d(16);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 1;
  }

  public int getWrapS() {
    final int offset = d(18);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 4;
  }

  public int getWrapT() {
    final int offset = d(20);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 4;
  }

  public int getWrapR() {
    final int offset = d(22);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 4;
  }

  /**
   * An absent field reads 0, which is TextureTarget.STANDARD_2D.
   */
  public int getTargetType() {
    final int offset = d(24);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 0;
  }

  public boolean getIsRgbm() {
    final int offset = d(26);
    return offset != 0 && b.get(offset + a) != 0;
  }

  public static void startTexture(FlatBufferBuilder builder) {
    // The 12 equals the number of add slots, 0 through 11.
    builder.g0(12);
  }

  public static void addName(FlatBufferBuilder builder, int name) {
    builder.o(0, name, 0);
  }

  /**
   * Slot 1 is the one getFileName reads with 6.
   */
  public static void addFile(FlatBufferBuilder builder, int file) {
    builder.o(1, file, 0);
  }

  public static void addData(FlatBufferBuilder builder, int data) {
    builder.o(2, data, 0);
  }

  public static int createDataVector(FlatBufferBuilder builder, byte[] data) { return builder.u(data); }

  public static int createDataVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.t(data); }

  public static void startDataVector(FlatBufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }

  public static void addPremultiplyAlpha(FlatBufferBuilder builder, boolean premultiplyAlpha) { builder.b(4, premultiplyAlpha, false); }

  public static void addGenerateMipmaps(FlatBufferBuilder builder, boolean generateMipmaps) { builder.b(3, generateMipmaps, false); }

  public static void addMinFilter(FlatBufferBuilder builder, int minFilter) { builder.p(5, (short)minFilter, 4); }

  public static void addMagFilter(FlatBufferBuilder builder, int magFilter) { builder.p(6, (short)magFilter, 1); }

  public static void addWrapS(FlatBufferBuilder builder, int wrapS) { builder.p(7, (short)wrapS, 4); }

  public static void addWrapT(FlatBufferBuilder builder, int wrapT) { builder.p(8, (short)wrapT, 4); }

  public static void addWrapR(FlatBufferBuilder builder, int wrapR) { builder.p(9, (short)wrapR, 4); }

  public static void addTargetType(FlatBufferBuilder builder, int targetType) { builder.p(10, (short)targetType, 0); }

  public static void addIsRgbm(FlatBufferBuilder builder, boolean isRgbm) { builder.b(11, isRgbm, false); }

  public static int endTexture(FlatBufferBuilder builder) {
    return builder.D();
  }

  public static int createTexture(FlatBufferBuilder builder,
                                  int nameOffset,
                                  int fileOffset,
                                  int dataOffset,
                                  boolean generate_mipmaps,
                                  boolean premultiply_alpha,
                                  int min_filter,
                                  int mag_filter,
                                  int wrap_s,
                                  int wrap_t,
                                  int wrap_r,
                                  int target_type,
                                  boolean is_rgbm) {
    // Adds the fields grouped by width: first the three 4-byte offsets, then the six shorts, then
    // the three booleans, each group from high slot to low. The parameter list puts
    // generate_mipmaps before premultiply_alpha, which differs from the getter order, so match
    // arguments by name.
    builder.g0(12);
    Texture.addData(builder, dataOffset);
    Texture.addFile(builder, fileOffset);
    Texture.addName(builder, nameOffset);
    Texture.addTargetType(builder, target_type);
    Texture.addWrapR(builder, wrap_r);
    Texture.addWrapT(builder, wrap_t);
    Texture.addWrapS(builder, wrap_s);
    Texture.addMagFilter(builder, mag_filter);
    Texture.addMinFilter(builder, min_filter);
    Texture.addIsRgbm(builder, is_rgbm);
    Texture.addPremultiplyAlpha(builder, premultiply_alpha);
    Texture.addGenerateMipmaps(builder, generate_mipmaps);
    return Texture.endTexture(builder);
  }
}
