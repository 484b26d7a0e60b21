/*
 * Reads and writes a bundle table linking a version, a model, two material lists, a collision
 * shape, sampler entries, inputs, lighting definitions, animations, a transform and render
 * settings, with RBUN as the string used by its identifier check and finish methods. Readers start
 * from getRootAsResourceBundle, then use the single-object getters or the indexed vector getters
 * together with their Length methods; each object getter has a variant that reuses a
 * caller-supplied instance. Writers either call createResourceBundle with all eleven offsets or
 * use startResourceBundle, the add methods and endResourceBundle, then one of the finish methods.
 */
package geometry;

import app.scene.Mesh3;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ResourceBundle extends com.google.flatbuffers.Table {
  public ResourceBundle() {
  }

  public ResourceBundle(int i) {
  }

  public static ResourceBundle getRootAsResourceBundle(ByteBuffer buffer) {
    return getRootAsResourceBundle(buffer, new ResourceBundle(0));
  }

  public static ResourceBundle getRootAsResourceBundle(ByteBuffer buffer, ResourceBundle obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Adds the int stored at the current position to that position, so position 0 holding 24 binds
    // the table at 24; switching to little endian also changes the caller's buffer.
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public ResourceBundle assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    // c becomes bbPos minus the signed int stored at bbPos and d the short read at c; the getters
    // read through a and b, so an instance has to be bound here before any getter runs.
    d = b.getShort(c);
  }

  public Version getVersion() {
    return getVersion(new Version(0));
  }

  public Version getVersion(Version obj) {
    int o = d(0x4);
    if (o != 0) {
      obj.init(b(o + a), b);
    } else {
      // When d(0x4) yields 0 the passed instance is left as it was and null is returned, so the
      // result must be checked before use.
      obj = null;
    }
    return obj;
  }

  public Mesh3 getModel() {
    return getModel(new Mesh3(0));
  }

  public Mesh3 getModel(Mesh3 obj) {
    int o = d(0x6);
    if (o != 0) {
      obj.init(b(o + a), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public Material2 getMaterials(int j) {
    return getMaterials(new Material2(0), j);
  }

  public Material2 getMaterials(Material2 obj, int j) {
    int o = d(0x8);
    if (o != 0) {
      // Element j is read j * 4 bytes past the value i(o) returns, so j = 3 lands 12 bytes in,
      // matching the 4 given to h0 in createMaterialsVector; j is not compared with
      // getMaterialsLength here, so callers must stay below it.
      obj.init(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getMaterialsLength() {
    int o = d(0x8);
    // A lookup of 0 gives length 0, so a loop bounded by this count does nothing.
    return o != 0 ? l(o) : 0;
  }

  public Material getCompiledMaterials(int j) {
    return getCompiledMaterials(new Material(0), j);
  }

  public Material getCompiledMaterials(Material obj, int j) {
    // Uses 0xA rather than the 0x8 of getMaterials, so this list of Material is read separately
    // from the Material2 list.
    int o = d(0xA);
    if (o != 0) {
      obj.init(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getCompiledMaterialsLength() {
    int o = d(0xA);
    return o != 0 ? l(o) : 0;
  }

  public Primitive getSuggestedCollisionShape() {
    return getSuggestedCollisionShape(new Primitive(0));
  }

  public Primitive getSuggestedCollisionShape(Primitive obj) {
    int o = d(0xC);
    if (o != 0) {
      obj.init(b(o + a), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public ResourceEntry getSamplers(int j) {
    return getSamplers(new ResourceEntry(0), j);
  }

  public ResourceEntry getSamplers(ResourceEntry obj, int j) {
    int o = d(0xE);
    if (o != 0) {
      // ResourceEntry is bound through its own initAt, which also derives its c and d from the
      // element's position, unlike the init calls used for the other element types.
      obj.initAt(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getSamplersLength() {
    int o = d(0xE);
    return o != 0 ? l(o) : 0;
  }

  public PathHash getInputs(int j) {
    return getInputs(new PathHash(0), j);
  }

  public PathHash getInputs(PathHash obj, int j) {
    int o = d(0x10);
    if (o != 0) {
      obj.init(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getInputsLength() {
    int o = d(0x10);
    return o != 0 ? l(o) : 0;
  }

  public LightingDef getLightingDefs(int j) {
    return getLightingDefs(new LightingDef(0), j);
  }

  public LightingDef getLightingDefs(LightingDef obj, int j) {
    // 18 is 0x12 in decimal, sitting between 0x10 for inputs and 0x14 for animations.
    int o = d(18);
    if (o != 0) {
      obj.init(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getLightingDefsLength() {
    int o = d(18);
    return o != 0 ? l(o) : 0;
  }

  public NamedBlob getAnimations(int j) {
    return getAnimations(new NamedBlob(0), j);
  }

  public NamedBlob getAnimations(NamedBlob obj, int j) {
    int o = d(0x14);
    if (o != 0) {
      obj.init(b(j * 4 + i(o)), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public int getAnimationsLength() {
    int o = d(0x14);
    return o != 0 ? l(o) : 0;
  }

  public Transform getTransform() {
    return getTransform(new Transform(0));
  }

  public Transform getTransform(Transform obj) {
    int o = d(0x16);
    if (o != 0) {
      obj.init(b(o + a), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public RenderSettings getRuntime() {
    return getRuntime(new RenderSettings(0));
  }

  public RenderSettings getRuntime(RenderSettings obj) {
    int o = d(0x18);
    if (o != 0) {
      // RenderSettings is bound through its initAt, which sets a and b and derives c and d, before
      // getRenderFlags or getRenderPriority read from it.
      obj.initAt(b(o + a), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public static boolean ResourceBundleBufferHasIdentifier(ByteBuffer _bb) {
    // Checks against RBUN, the same string both finish methods pass to the builder.
    return com.google.flatbuffers.Table.a(_bb, "RBUN");
  }

  public static int createResourceBundle(com.google.flatbuffers.FlatBufferBuilder builder, int versionOffset, int modelOffset, int materialsOffset, int compiled_materialsOffset, int suggested_collision_shapeOffset, int samplersOffset, int inputsOffset, int lighting_defsOffset, int animationsOffset, int transformOffset, int runtimeOffset) {
    // The 11 passed to g0 equals the number of slot indices, 0 through 10, used by the add
    // methods; the fields are then added from index 10 down to 0.
    builder.g0(11);
    addRuntime(builder, runtimeOffset);
    addTransform(builder, transformOffset);
    addAnimations(builder, animationsOffset);
    addLightingDefs(builder, lighting_defsOffset);
    addInputs(builder, inputsOffset);
    addSamplers(builder, samplersOffset);
    addSuggestedCollisionShape(builder, suggested_collision_shapeOffset);
    addCompiledMaterials(builder, compiled_materialsOffset);
    addMaterials(builder, materialsOffset);
    addModel(builder, modelOffset);
    addVersion(builder, versionOffset);
    return builder.D();
  }

  public static void startResourceBundle(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(11);
  }

  public static void addVersion(com.google.flatbuffers.FlatBufferBuilder builder, int versionOffset) {
    // Slot indices line up with the getters' arguments as index n to 4 + 2n: index 0 pairs with
    // 0x4 in getVersion and index 7 with 18 in getLightingDefs.
    builder.o(0, versionOffset, 0);
  }

  public static void addModel(com.google.flatbuffers.FlatBufferBuilder builder, int modelOffset) {
    builder.o(1, modelOffset, 0);
  }

  public static void addMaterials(com.google.flatbuffers.FlatBufferBuilder builder, int materialsOffset) {
    builder.o(2, materialsOffset, 0);
  }

  public static int createMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Calls h0 with the element count between two 4s, then hands elements to n from the last index
    // down to the first, so {7, 8, 9} goes in as 9, 8, 7; an empty array makes no n calls.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    // Performs only the h0 step of createMaterialsVector; the n calls for each element and the
    // closing E call are left to the caller.
    builder.h0(4, numElems, 4);
  }

  public static void addCompiledMaterials(com.google.flatbuffers.FlatBufferBuilder builder, int compiledMaterialsOffset) {
    builder.o(3, compiledMaterialsOffset, 0);
  }

  public static int createCompiledMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Same steps as createMaterialsVector, producing the vector that getCompiledMaterials reads at
    // 0xA.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startCompiledMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static void addSuggestedCollisionShape(com.google.flatbuffers.FlatBufferBuilder builder, int suggestedCollisionShapeOffset) {
    builder.o(4, suggestedCollisionShapeOffset, 0);
  }

  public static void addSamplers(com.google.flatbuffers.FlatBufferBuilder builder, int samplersOffset) {
    builder.o(5, samplersOffset, 0);
  }

  public static int createSamplersVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Same reverse-order pattern; the resulting value goes to addSamplers, slot 5, read back by
    // getSamplers at 0xE.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startSamplersVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static void addInputs(com.google.flatbuffers.FlatBufferBuilder builder, int inputsOffset) {
    builder.o(6, inputsOffset, 0);
  }

  public static int createInputsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Same pattern for the inputs vector at slot 6, which getInputs reads at 0x10.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startInputsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static void addLightingDefs(com.google.flatbuffers.FlatBufferBuilder builder, int lightingDefsOffset) {
    builder.o(7, lightingDefsOffset, 0);
  }

  public static int createLightingDefsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Same pattern for slot 7, whose elements getLightingDefs reads with a 4-byte stride.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startLightingDefsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static void addAnimations(com.google.flatbuffers.FlatBufferBuilder builder, int animationsOffset) {
    builder.o(8, animationsOffset, 0);
  }

  public static int createAnimationsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
    // Same pattern for slot 8, read by getAnimations at 0x14.
    builder.h0(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
    return builder.E();
  }

  public static void startAnimationsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
    builder.h0(4, numElems, 4);
  }

  public static void addTransform(com.google.flatbuffers.FlatBufferBuilder builder, int transformOffset) {
    builder.o(9, transformOffset, 0);
  }

  public static void addRuntime(com.google.flatbuffers.FlatBufferBuilder builder, int runtimeOffset) {
    builder.o(10, runtimeOffset, 0);
  }

  public static int endResourceBundle(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }

  public static void finishResourceBundleBuffer(com.google.flatbuffers.FlatBufferBuilder builder, int offset) {
    // Hands the value from endResourceBundle and RBUN to G; ResourceBundleBufferHasIdentifier
    // compares with this same string.
    builder.G(offset, "RBUN");
  }

  public static void finishSizePrefixedResourceBundleBuffer(com.google.flatbuffers.FlatBufferBuilder builder, int offset) {
    // Differs from finishResourceBundleBuffer only in calling K instead of G with the same offset
    // and RBUN.
    builder.K(offset, "RBUN");
  }
};
