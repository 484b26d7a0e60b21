/*
 * Reads and writes a table of mesh post-processing options: two strings, a vector of target mesh
 * names, and scalar flags and numbers. Each getter looks up its field with d(offset) and returns a
 * fixed default when the result is zero. Each default equals the third argument the matching add
 * method passes to the builder, so an omitted field reads the same as one written with its
 * default. Builder slot k pairs with getter offset 4 + 2k: slot 0 is read at 4, and slot 15 (merge
 * materials) at 34.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PostProcessOptions extends BufferTable {
  public PostProcessOptions() {}
  public PostProcessOptions(int i) {}
  public PostProcessOptions initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  /**
   * c is _i minus the int stored at _i, and d is the short at c. Every getter below depends on
   * this having run first.
   */
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static PostProcessOptions getRootAsPostProcessOptions(ByteBuffer _bb) { return getRootAsPostProcessOptions(_bb, new PostProcessOptions(0)); }
  public static PostProcessOptions getRootAsPostProcessOptions(ByteBuffer _bb, PostProcessOptions obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    return obj.initAt(offset + _bb.position(), _bb);
  }

  public String getName()
  {
    int o = d(4);
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getNameAsByteBuffer() { return j(4, 1); }

  public ByteBuffer getNameAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 4, 1);
  }

  public String getFileName()
  {
    int o = d(6);
    return o != 0 ? g(o + a) : null;
  }

  public ByteBuffer getFileNameAsByteBuffer() { return j(6, 1); }

  public ByteBuffer getFileNameAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 6, 1);
  }

  public boolean getRecenter()
  {
    int o = d(8);
    // A boolean is one byte, and any nonzero value reads true. An absent field reads false.
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public float getScale()
  {
    int o = d(10);
    // The default is 1.0, matching addScale's third argument.
    return o != 0 ? b.getFloat(o + a) : 1.0f;
  }

  public int getAxisSystem()
  {
    int o = d(12);
    // The default is -1, matching addAxisSystem.
    return o != 0 ? b.getInt(o + a) : -1;
  }

  public float getSmoothingAngle()
  {
    int o = d(14);
    // The default is 45.0, matching addSmoothingAngle.
    return o != 0 ? b.getFloat(o + a) : 45.0f;
  }

  public int getMaxBoneWeights()
  {
    int o = d(16);
    // The default is 4, matching addMaxBoneWeights.
    return o != 0 ? b.getInt(o + a) : 4;
  }

  public boolean getReportErrorsToStdout()
  {
    int o = d(18);
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public boolean getFlipTextureCoordinates()
  {
    int o = d(20);
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public boolean getFlattenHierarchyAndTransformVerticesToRootSpace()
  {
    int o = d(22);
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public boolean getUseSpecularGlossinessTextures()
  {
    int o = d(24);
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public boolean getFixInfacingNormals()
  {
    int o = d(26);
    // Unlike most flags here, this one defaults to true when absent, so only an explicitly stored
    // zero byte turns it off.
    return o != 0 ? b.get(o + a) != 0 : true;
  }

  public boolean getEnsureVertexOrientationWNotZero()
  {
    int o = d(28);
    return o != 0 ? b.get(o + a) != 0 : false;
  }

  public float getCmPerUnit()
  {
    int o = d(30);
    // The default is 0.0, matching addCmPerUnit.
    return o != 0 ? b.getFloat(o + a) : 0.0f;
  }

  public String getTargetMeshes(int j)
  {
    int o = d(32);
    // Entry j is found at i(o) + j * 4, so entries are 4 bytes apart; for example, j = 3 reads 12
    // bytes past i(o). Callers must keep j below getTargetMeshesLength.
    return o != 0 ? g(i(o) + j * 4) : null;
  }

  public int getTargetMeshesLength()
  {
    int o = d(32);
    // An absent vector reports length 0, so loops over it run zero times.
    return o != 0 ? l(o) : 0;
  }

  public boolean getMergeMaterials()
  {
    int o = d(34);
    // Like getFixInfacingNormals, this defaults to true when the field is absent.
    return o != 0 ? b.get(o + a) != 0 : true;
  }

  public static int createPostProcessOptions(BufferBuilder builder,
      int nameOffset,
      int fileNameOffset,
      boolean recenter,
      float scale,
      int axis_system,
      float smoothing_angle,
      int max_bone_weights,
      boolean report_errors_to_stdout,
      boolean flip_texture_coordinates,
      boolean flatten_hierarchy_and_transform_vertices_to_root_space,
      boolean use_specular_glossiness_textures_if_present,
      boolean fix_infacing_normals,
      boolean ensure_vertex_orientation_w_not_zero,
      float cm_per_unit,
      int target_meshesOffset,
      boolean merge_materials) {
    // Passes 16, the count of slots 0 through 15 used by the add methods.
    builder.g0(16);
    // The 4-byte fields (offsets, floats and ints) are added first and the one-byte booleans last,
    // not in slot order. Each add call still passes its own slot index.
    PostProcessOptions.addTargetMeshesOffset(builder, target_meshesOffset);
    PostProcessOptions.addCmPerUnit(builder, cm_per_unit);
    PostProcessOptions.addMaxBoneWeights(builder, max_bone_weights);
    PostProcessOptions.addSmoothingAngle(builder, smoothing_angle);
    PostProcessOptions.addAxisSystem(builder, axis_system);
    PostProcessOptions.addScale(builder, scale);
    PostProcessOptions.addFileOffset(builder, fileNameOffset);
    PostProcessOptions.addNameOffset(builder, nameOffset);
    PostProcessOptions.addMergeMaterials(builder, merge_materials);
    PostProcessOptions.addEnsureVertexOrientationWNotZero(builder, ensure_vertex_orientation_w_not_zero);
    PostProcessOptions.addFixInfacingNormals(builder, fix_infacing_normals);
    PostProcessOptions.addUseSpecularGlossinessTextures(builder, use_specular_glossiness_textures_if_present);
    PostProcessOptions.addFlattenHierarchyAndTransformVerticesToRootSpace(builder, flatten_hierarchy_and_transform_vertices_to_root_space);
    PostProcessOptions.addFlipTextureCoordinates(builder, flip_texture_coordinates);
    PostProcessOptions.addReportErrorsToStdout(builder, report_errors_to_stdout);
    PostProcessOptions.addRecenter(builder, recenter);
    return PostProcessOptions.endPostProcessOptions(builder);
  }

  public static void startPostProcessOptions(BufferBuilder builder) { builder.g0(16); }
  public static void addNameOffset(BufferBuilder builder, int nameOffset) { builder.o(0, nameOffset, 0); }
  public static void addFileOffset(BufferBuilder builder, int fileNameOffset) { builder.o(1, fileNameOffset, 0); }
  public static void addRecenter(BufferBuilder builder, boolean recenter) { builder.b(2, recenter, false); }
  /**
   * The default is passed as the double 1.0, while the getter's default is the float 1.0f.
   */
  public static void addScale(BufferBuilder builder, float scale) { builder.i(3, scale, 1.0); }
  public static void addAxisSystem(BufferBuilder builder, int axisSystem) { builder.k(4, axisSystem, -1); }
  public static void addSmoothingAngle(BufferBuilder builder, float smoothingAngle) { builder.i(5, smoothingAngle, 45.0); }
  public static void addMaxBoneWeights(BufferBuilder builder, int maxBoneWeights) { builder.k(6, maxBoneWeights, 4); }
  public static void addReportErrorsToStdout(BufferBuilder builder, boolean reportErrorsToStdout) { builder.b(7, reportErrorsToStdout, false); }
  public static void addFlipTextureCoordinates(BufferBuilder builder, boolean flipTextureCoordinates) { builder.b(8, flipTextureCoordinates, false); }
  public static void addFlattenHierarchyAndTransformVerticesToRootSpace(BufferBuilder builder, boolean flattenHierarchyAndTransformVerticesToRootSpace) { builder.b(9, flattenHierarchyAndTransformVerticesToRootSpace, false); }
  public static void addUseSpecularGlossinessTextures(BufferBuilder builder, boolean useSpecularGlossinessTexturesIfPresent) { builder.b(10, useSpecularGlossinessTexturesIfPresent, false); }
  /**
   * The default here is true, in line with the getter's default.
   */
  public static void addFixInfacingNormals(BufferBuilder builder, boolean fixInfacingNormals) { builder.b(11, fixInfacingNormals, true); }
  public static void addEnsureVertexOrientationWNotZero(BufferBuilder builder, boolean ensureVertexOrientationWNotZero) { builder.b(12, ensureVertexOrientationWNotZero, false); }
  public static void addCmPerUnit(BufferBuilder builder, float cmPerUnit) { builder.i(13, cmPerUnit, 0.0); }
  public static void addTargetMeshesOffset(BufferBuilder builder, int targetMeshesOffset) { builder.o(14, targetMeshesOffset, 0); }
  /**
   * Calls h0 with the element count, then passes each element to n from the last index down to the
   * first. An empty array writes no elements before E is called.
   */
  public static int createIntVector(BufferBuilder builder, int[] data) { builder.h0(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]); return builder.E(); }
  public static void startTargetMeshesVector(BufferBuilder builder, int numElems) { builder.h0(4, numElems, 4); }
  /**
   * Slot 15 is the last slot. Its getter offset is 4 + 2 × 15 = 34.
   */
  public static void addMergeMaterials(BufferBuilder builder, boolean mergeMaterials) { builder.b(15, mergeMaterials, true); }
  public static int endPostProcessOptions(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
