/*
 * Reads and writes a skeleton table holding three vectors: bone names as strings, bone parents as
 * single bytes, and bone transforms as inline 48-byte Mat4x3 structs. Each indexed getter takes a
 * position j within its vector, and each vector has a matching length getter that returns 0 when
 * the vector is absent. Writing builds the vectors first and then passes their offsets to
 * createSkeleton, or to start, add and end.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Skeleton extends BufferTable {
  public Skeleton() {}
  public Skeleton(int i) {}
  public Skeleton initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static Skeleton getRootAsSkeleton(ByteBuffer _bb) { return getRootAsSkeleton(_bb, new Skeleton(0)); }
  public static Skeleton getRootAsSkeleton(ByteBuffer _bb, Skeleton obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    return obj.initAt(offset + _bb.position(), _bb);
  }

  public String getBoneNames(int j)
  {
    int o = d(4);
    // Name j is found at i(o) + j * 4. An absent vector yields null.
    return o != 0 ? g(i(o) + j * 4) : null;
  }

  public int getBoneNamesLength()
  {
    int o = d(4);
    return o != 0 ? l(o) : 0;
  }

  public int getBoneParents(int j)
  {
    int o = d(6);
    // The & 0xFF mask reads each byte as 0 to 255, so a stored 0xFF gives 255 rather than -1. An
    // absent vector also returns 0, which looks the same as a stored parent of 0, so check
    // getBoneParentsLength first.
    return o != 0 ? b.get(i(o) + j) & 0xFF : 0;
  }

  public int getBoneParentsLength()
  {
    int o = d(6);
    return o != 0 ? l(o) : 0;
  }

  public ByteBuffer getBoneParentsAsByteBuffer() { return j(6, 1); }

  public ByteBuffer getBoneParentsAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 6, 1);
  }

  public Mat4x3 getBoneTransforms(int j) { return getBoneTransforms(new Mat4x3(0), j); }

  public Mat4x3 getBoneTransforms(Mat4x3 obj, int j) {
    int o = d(8);
    // bone transforms are stored inline as 48-byte structs
    if (o != 0) {
      // Element j starts j * 48 bytes past i(o); for example, j = 2 starts 96 bytes in. The passed
      // Mat4x3 is repositioned in place.
      obj.a = i(o) + j * 48;
      obj.b = b;
    } else {
      obj = null;
    }
    return obj;
  }

  public int getBoneTransformsLength()
  {
    int o = d(8);
    // This counts the transforms vector only. It is read from the same slot offset, 8, as
    // getBoneTransforms.
    return o != 0 ? l(o) : 0;
  }

  public static int createSkeleton(BufferBuilder builder,
      int boneNamesOffset,
      int boneParentsOffset,
      int boneTransformsOffset) {
    builder.g0(5);
    // The vectors are added in reverse slot order: transforms (slot 2), parents (slot 1), then
    // names (slot 0).
    Skeleton.addBoneTransforms(builder, boneTransformsOffset);
    Skeleton.addBoneParents(builder, boneParentsOffset);
    Skeleton.addBoneNames(builder, boneNamesOffset);
    return Skeleton.endSkeleton(builder);
  }

  public static void startSkeleton(BufferBuilder builder) { builder.g0(5); }
  public static void addBoneNames(BufferBuilder builder, int boneNamesOffset) { builder.o(0, boneNamesOffset, 0); }
  /**
   * Passes the elements to n from the last index down to the first, after h0 with 4-byte elements.
   */
  public static int createBoneNamesVector(BufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]); return builder.E(); }
  public static void startBoneNamesVector(BufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static void addBoneParents(BufferBuilder builder, int boneParentsOffset) { builder.o(1, boneParentsOffset, 0); }
  /**
   * Two overloads take the parent bytes either as a byte array (through u) or as a ByteBuffer
   * (through t).
   */
  public static int createBoneParentsVector(BufferBuilder builder, byte[] data) { return builder.u(data); }
  public static int createBoneParentsVector(BufferBuilder builder, ByteBuffer data) { return builder.t(data); }
  /**
   * Passes 1 for the element size, matching the single byte each parent is read as.
   */
  public static void startBoneParentsVector(BufferBuilder builder, int numElems) { builder.h0(1, numElems, 1); }
  public static void addBoneTransforms(BufferBuilder builder, int boneTransformsOffset) { builder.o(2, boneTransformsOffset, 0); }
  /**
   * Passes 48 as the element size, matching the 48-byte stride used in getBoneTransforms.
   */
  public static void startBoneTransformsVector(BufferBuilder builder, int numElems) { builder.h0(48, numElems, 4); }
  public static int endSkeleton(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
