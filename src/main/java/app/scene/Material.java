/*
 * Reads and builds a material table with three fields: a name string, a nested ParameterVector
 * table, and a vector of Attribute tables. Nested tables sit behind an offset, so the getters pass
 * the slot through indirect to find the child's position before calling the child's initAt.
 * Writers first obtain offsets for the name, the properties table and the textures vector, since
 * the add methods take them as arguments. They then add them between startMaterial and
 * endMaterial, or pass all three to createMaterial.
 */
package app.scene;

import app.buffer.BufferBuilder;
import app.buffer.BufferTable;
import app.util.BufferUtil;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Material extends BufferTable {
  public Material() {
  }

  public Material(int i) {
  }

  public static Material getRootAsMaterial(ByteBuffer byteBuffer) {
    return getRootAsMaterial(byteBuffer, new Material(0));
  }

  public static Material getRootAsMaterial(ByteBuffer byteBuffer, Material material) {
    int rootOffset = BufferUtil.readOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
    material.initAt(byteBuffer.position() + rootOffset, byteBuffer);
    return material;
  }

  public Material bindAt(int position, ByteBuffer byteBuffer) {
    initAt(position, byteBuffer);
    return this;
  }

  public void initAt(int position, ByteBuffer byteBuffer) {
    this.bbPos = position;
    this.bb = byteBuffer;
    // The vtable lies at a signed offset stored at the start of the table.
    int vtable = position - byteBuffer.getInt(position);
    this.vtableStart = vtable;
    this.vtableSize = this.bb.getShort(vtable);
  }

  public String getName() {
    int offset = fieldOffset(4);
    if (offset != 0) {
      return readString(offset + this.bbPos);
    }
    return null;
  }

  public ByteBuffer getNameAsByteBuffer() {
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getNameInByteBuffer(ByteBuffer byteBuffer) {
    return vectorInByteBuffer(byteBuffer, 4, 1);
  }

  public ParameterVector getProperties() {
    return getProperties(new ParameterVector(0));
  }

  public ParameterVector getProperties(ParameterVector parameterVector) {
    int offset = fieldOffset(6);
    if (offset != 0) {
      // The field holds an offset to the child table, not the table itself, so indirect resolves
      // it before initAt reads the child's vtable.
      parameterVector.initAt(indirect(offset + this.bbPos), this.bb);
      return parameterVector;
    }
    return null;
  }

  public Attribute getTextures(int index) {
    return getTextures(new Attribute(0), index);
  }

  public Attribute getTextures(Attribute attribute, int index) {
    int offset = fieldOffset(8);
    if (offset != 0) {
      // Each element is a 4-byte offset, so element i is at vectorStart plus 4*i; index 2 reads
      // the offset at start+8 and follows it. index should stay below getTexturesLength().
      attribute.initAt(indirect((index * 4) + vectorStart(offset)), this.bb);
      return attribute;
    }
    return null;
  }

  public int getTexturesLength() {
    int offset = fieldOffset(8);
    if (offset != 0) {
      return vectorLength(offset);
    }
    return 0;
  }

  public static void startMaterial(BufferBuilder bufferBuilder) {
    bufferBuilder.startTable(3);
  }

  public static void addName(BufferBuilder bufferBuilder, int nameOffset) {
    bufferBuilder.addOffsetField(0, nameOffset, 0);
  }

  public static void addProperties(BufferBuilder bufferBuilder, int propertiesOffset) {
    bufferBuilder.addOffsetField(1, propertiesOffset, 0);
  }

  public static void addTextures(BufferBuilder bufferBuilder, int texturesOffset) {
    bufferBuilder.addOffsetField(2, texturesOffset, 0);
  }

  public static void startTexturesVector(BufferBuilder bufferBuilder, int numElements) {
    // Element size 4 and alignment 4 match the 4-byte offsets the vector holds.
    bufferBuilder.startVector(4, numElements, 4);
  }

  public static int endMaterial(BufferBuilder bufferBuilder) {
    return bufferBuilder.endTable();
  }

  // Vector elements are pushed last to first, since the buffer is built back to front.
  public static int createTexturesVector(BufferBuilder bufferBuilder, int[] textureOffsets) {
    bufferBuilder.startVector(4, textureOffsets.length, 4);
    for (int index = textureOffsets.length - 1; index >= 0; index--) {
      // For offsets {a, b, c} this adds c, then b, then a, so a becomes element 0, as
      // getTextures(0) expects.
      bufferBuilder.addOffset(textureOffsets[index]);
    }
    return bufferBuilder.endVector();
  }

  public static int createMaterial(BufferBuilder bufferBuilder, int nameOffset, int propertiesOffset, int texturesOffset) {
    bufferBuilder.startTable(3);
    // Fields are added in reverse slot order; each add names its slot, so readers are unaffected.
    addTextures(bufferBuilder, texturesOffset);
    addProperties(bufferBuilder, propertiesOffset);
    addName(bufferBuilder, nameOffset);
    return endMaterial(bufferBuilder);
  }
}
