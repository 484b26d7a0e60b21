/*
 * Reads and writes an animation record laid out as an offset-addressed table inside a ByteBuffer,
 * with five fields: a vector of AnimTrack tables, a byte vector of bone parents, a vector of bone
 * name strings, a repeat flag and a name string. To read, getRootAsAnimation finds the root table
 * and calls init, which locates the table's vtable; each accessor then asks fieldOffset for its
 * slot and treats zero as an absent field. To write, the vectors and the name are built first,
 * then startAnimation, the add calls and endAnimation run in order, and finish stamps the "ANIM"
 * identifier.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Animation2 extends BufferTable {
  public Animation2() {}
  public Animation2(int i) {}

  /**
   * Tests for the same four-character identifier that finish and finishSizePrefixed write, so a
   * buffer can be checked before getRootAsAnimation interprets it.
   */
  public static boolean hasIdentifier(ByteBuffer _bb) { return BufferTable.hasIdentifier(_bb, "ANIM"); }
  public static Animation2 getRootAsAnimation(ByteBuffer _bb) { return getRootAsAnimation(_bb, new Animation2(0)); }
  /**
   * The root offset is read little-endian and counted from the buffer's current position, e.g.
   * position 0 with a stored root offset of 16 puts the table at byte 16.
   */
  public static Animation2 getRootAsAnimation(ByteBuffer _bb, Animation2 obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Animation2 assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  /**
   * The table's first int is its distance back to its vtable, e.g. a table at 40 holding 10 has
   * its vtable at 30, whose first short is the vtable length; every accessor depends on these
   * fields, so init must run first.
   */
  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public AnimTrack matrixAnims(int j) { return matrixAnims(new AnimTrack(0), j); }
  /**
   * Each element is a 4-byte slot at vectorBase plus j times 4 that indirect follows to the
   * AnimTrack table; j is not range-checked, so keep it below matrixAnimsLength(); with no vector
   * the passed obj is dropped and null is returned.
   */
  public AnimTrack matrixAnims(AnimTrack obj, int j) { int o = fieldOffset(4); if (o != 0) { obj.init(indirect(vectorBase(o) + j * 4), byteBuffer); } else { obj = null; } return obj; }
  public int matrixAnimsLength() { int o = fieldOffset(4); return o != 0 ? vectorLength(o) : 0; }
  /**
   * Masking with 0xFF gives 0 to 255, so a stored byte of -1 reads as 255; an absent vector also
   * yields 0, the same as a real parent index 0.
   */
  public int boneParents(int index) { int o = fieldOffset(6); return o != 0 ? byteBuffer.get(vectorBase(o) + index) & 0xFF : 0; }
  public int boneParentsLength() { int o = fieldOffset(6); return o != 0 ? vectorLength(o) : 0; }
  public ByteBuffer boneParentsAsByteBuffer() { return vectorAsBuffer(6, 1); }
  public ByteBuffer boneParentsInByteBuffer(ByteBuffer _bb) { return vectorAsBuffer(_bb, 6, 1); }
  public String boneNames(int j) { int o = fieldOffset(8); return o != 0 ? readString(vectorBase(o) + j * 4) : null; }
  public int boneNamesLength() { int o = fieldOffset(8); return o != 0 ? vectorLength(o) : 0; }
  /**
   * Any nonzero stored byte is true; an absent field reads as false.
   */
  public boolean repeatFlag() { int o = fieldOffset(10); return o != 0 && 0!=byteBuffer.get(o + this.position); }
  public String name() { int o = fieldOffset(12); return o != 0 ? readString(o + this.position) : null; }
  public ByteBuffer nameAsByteBuffer() { return vectorAsBuffer(12, 1); }
  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) { return vectorAsBuffer(_bb, 12, 1); }

  public static void startAnimation(BufferBuilder builder) { builder.startTable(5); }
  public static void addMatrixAnims(BufferBuilder builder, int matrixAnimsOffset) { builder.addInt(0, matrixAnimsOffset, 0);; }
  /**
   * Offsets are pushed from the last index down to the first; the returned vector offset is what
   * addMatrixAnims takes.
   */
  public static int createMatrixAnimsVector(BufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call the caller must add exactly numElems element offsets and end the vector on the
   * builder before starting the table.
   */
  public static void startMatrixAnimsVector(BufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addBoneParents(BufferBuilder builder, int boneParentsOffset) { builder.addInt(1, boneParentsOffset, 0);; }
  public static int createBoneParentsVector(BufferBuilder builder, ByteBuffer data) { return builder.createByteArray(data); }
  public static int createBoneParentsVector(BufferBuilder builder, byte[] data) { return builder.createByteArray(data); }
  public static void startBoneParentsVector(BufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
  public static void addBoneNames(BufferBuilder builder, int boneNamesOffset) { builder.addInt(2, boneNamesOffset, 0);; }
  public static int createBoneNamesVector(BufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startBoneNamesVector(BufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addRepeat(BufferBuilder builder, boolean repeat) { builder.addBool(3, repeat, false); }
  public static void addName(BufferBuilder builder, int nameOffset) { builder.addInt(4, nameOffset, 0);; }
  public static int endAnimation(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
  public static void finish(BufferBuilder builder, int offset) { builder.finish(offset, "ANIM"); }
  public static void finishSizePrefixed(BufferBuilder builder, int offset) { builder.finishSizePrefixed(offset, "ANIM"); }

    /**
     * The five table slots, 0 to 4, match startTable(5); the vectors and the name string must
     * already be built, because only their offsets are passed in.
     */
    public static int createAnimation(BufferBuilder builder, int matrixAnimsOffset, int boneParentsOffset, int boneNamesOffset, boolean repeatFlag, int nameOffset) {
    builder.startTable(5);
    Animation2.addName(builder, nameOffset);
    Animation2.addBoneNames(builder, boneNamesOffset);
    Animation2.addBoneParents(builder, boneParentsOffset);
    Animation2.addMatrixAnims(builder, matrixAnimsOffset);
    Animation2.addRepeat(builder, repeatFlag);
    return Animation2.endAnimation(builder);
  }
}
