/*
 * Reads and builds a Mesh3 FlatBuffers table holding a version, a vector of Mesh LODs, a Skeleton
 * table, an inline BoundingBox2 struct and a vector of Textures. Getters take either a fresh
 * object or one passed in for reuse, and return null when the field is absent. Building starts
 * with startMesh2, adds fields and ends with endMesh2; a finish method then writes the root.
 */
package app.scene;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import app.buffers.BufferHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Mesh3 extends Table {
  public Mesh3() {
  }

  public Mesh3(int ignored) {
  }

  public static Mesh3 getRootAsMesh2(ByteBuffer buffer) { return getRootAsMesh2(buffer, new Mesh3()); }

  public static Mesh3 getRootAsMesh2(ByteBuffer buffer, Mesh3 mesh) {
    int rootOffset = BufferHelper.getRoot(buffer, ByteOrder.LITTLE_ENDIAN);
    mesh.init(buffer.position() + rootOffset, buffer);
    return mesh;
  }

  public Mesh3 reset(int pos, ByteBuffer buffer) {
    init(pos, buffer);
    return this;
  }

  public void init(int pos, ByteBuffer buffer) {
    a = pos;
    b = buffer;
    c = a - buffer.getInt(a);
    d = buffer.getShort(c);
  }

  /**
   * An absent version reads as 1, the same default that addVersion passes.
   */
  public int getVersion() { int o = d(4); return o != 0 ? b.getInt(o + a) : 1; }

  public Skeleton getSkeleton() { return getSkeletonInto(new Skeleton(0)); }

  public Skeleton getSkeletonInto(Skeleton skeleton) {
    // Each slot is 4 plus twice the add index: version 4, lods 6, skeleton 8, boundingBox 10,
    // textures 12.
    int offset = d(8);
    if (offset != 0) {
      skeleton.init(b(offset + a), b);
    } else {
      skeleton = null;
    }
    return skeleton;
  }

  public int getLodsLength() {
    int offset = d(6);
    return offset != 0 ? l(offset) : 0;
  }

  public Mesh getLods(int j) { return getLodsInto(new Mesh(0), j); }

  public Mesh getLodsInto(Mesh mesh, int j) {
    int offset = d(6);
    if (offset != 0) {
      // Element j is j * 4 bytes into the vector. Keep j below getLodsLength(), which returns 0
      // when the vector is absent.
      mesh.init(b(i(offset) + j * 4), b);
    } else {
      mesh = null;
    }
    return mesh;
  }

  public int getTexturesLength() {
    int offset = d(12);
    return offset != 0 ? l(offset) : 0;
  }

  public Texture getTextures(int j) { return getTexturesInto(new Texture(0), j); }

  public Texture getTexturesInto(Texture texture, int j) {
    int offset = d(12);
    if (offset != 0) {
      // Same layout as the LOD vector. Keep j below getTexturesLength().
      texture.init(b(i(offset) + j * 4), b);
    } else {
      texture = null;
    }
    return texture;
  }

  public BoundingBox2 getBoundingBox() { return getBoundingBoxInto(new BoundingBox2(0)); }

  public BoundingBox2 getBoundingBoxInto(BoundingBox2 boundingBox) {
    int offset = d(10);
    if (offset != 0) {
      // The bounding box is an inline struct, so it is pointed at in place.
      boundingBox.a = offset + a;
      boundingBox.b = b;
    } else {
      boundingBox = null;
    }
    return boundingBox;
  }

  /**
   * 5 matches the field indices 0 to 4 used by the add methods below.
   */
  public static void startMesh2(FlatBufferBuilder builder) { builder.g0(5); }
  public static void addVersion(FlatBufferBuilder builder, int version) { builder.k(0, version, 1); }
  public static void addBoundingBox(FlatBufferBuilder builder, int boundingBoxOffset) { builder.r(3, boundingBoxOffset, 0); }
  public static void addLods(FlatBufferBuilder builder, int lodsOffset) { builder.o(1, lodsOffset, 0); }
  public static void addSkeleton(FlatBufferBuilder builder, int skeletonOffset) { builder.o(2, skeletonOffset, 0); }
  /**
   * Offsets are pushed from the last element down so that data[0] reads back at index 0.
   */
  public static int createLodsVector(FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) { builder.n(data[i]); } return builder.E(); }
  public static void startLodsVector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static void finishMesh2Buffer(FlatBufferBuilder builder, int offset) { builder.F(offset); }
  public static void addTextures(FlatBufferBuilder builder, int texturesOffset) { builder.o(4, texturesOffset, 0); }
  public static void finishSizePrefixedMesh2Buffer(FlatBufferBuilder builder, int offset) { builder.J(offset); }
  public static int createTexturesVector(FlatBufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) { builder.n(data[i]); } return builder.E(); }
  public static void startTexturesVector(FlatBufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  public static int endMesh2(FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
