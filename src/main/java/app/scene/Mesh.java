/*
 * Reads and writes one mesh record stored in a FlatBuffers buffer. getRootAsMesh places a Mesh on
 * the buffer's root table. Each accessor then passes a fixed even number from 4 to 26 to d, and
 * treats a 0 from it as an absent field, returning 0, null or a default. Vector fields can be read
 * element by element, as ByteBuffers, or as Range, Material, VertexAttribute, BlendShape and
 * BoundingBox views over the same buffer. The static builder methods write twelve slots numbered 0
 * to 11, where reader number = 4 + 2 × slot; for example, slot 6 pairs with 16.
 */
package app.scene;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.bytes.ByteBuffers;

public final class Mesh extends com.google.flatbuffers.Table {
    public Mesh() {}

    public Mesh(int i) {}

    /**
     * Allocates a new Mesh on every call; the two-argument form lets one instance be reused.
     */
    public static Mesh getRootAsMesh(ByteBuffer byteBuffer) {
        return getRootAsMesh(byteBuffer, new Mesh(0));
    }

    /**
     * The table position is the buffer's current position plus the root offset, so reading starts
     * from wherever the position stands. Example: position 16 with a root offset of 12 puts the
     * table at absolute index 28.
     */
    public static Mesh getRootAsMesh(ByteBuffer byteBuffer, Mesh mesh) {
        int rootOffset = ByteBuffers.rootOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
        mesh.__init(byteBuffer.position() + rootOffset, byteBuffer);
        return mesh;
    }

    /**
     * Sets a to the table position and b to the buffer. It then subtracts the signed int stored at
     * tablePos to get c, and stores the short found at c into d. Example: a table at 40 holding 8
     * gives c = 32 and d = getShort(32). Every accessor relies on these fields, so this must run
     * before any getter. A tablePos beyond the buffer makes getInt throw
     * IndexOutOfBoundsException.
     */
    public void __init(int tablePos, ByteBuffer byteBuffer) {
        a = tablePos;
        b = byteBuffer;
        int vtableStart = c = tablePos - byteBuffer.getInt(tablePos);
        d = b.getShort(vtableStart);
    }

    /**
     * Rebinds this object to another table in place and returns it, so one Mesh can be reused
     * across many tables.
     */
    public Mesh __assign(int tablePos, ByteBuffer byteBuffer) {
        __init(tablePos, byteBuffer);
        return this;
    }

    /**
     * One byte per element, found index bytes past i(offset). It is masked with 255, so a stored
     * -1 reads as 255. Callers must keep index below vertexDataLength().
     */
    public int vertexData(int index) {
        int offset = d(4);
        if (offset != 0) {
            return b.get(i(offset) + index) & 255;
        }
        return 0;
    }

    /**
     * Returns 0 both when the field is absent and when it is present but empty.
     */
    public int vertexDataLength() {
        int offset = d(4);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * The element size of 1 matches the one-byte stride that vertexData reads with.
     */
    public ByteBuffer vertexDataAsByteBuffer() {
        return j(4, 1);
    }

    public ByteBuffer vertexDataInByteBuffer(ByteBuffer byteBuffer) {
        return k(byteBuffer, 4, 1);
    }

    /**
     * Elements sit two bytes apart: index 3 reads the short at i(offset) + 6. Masking with 65535
     * makes it unsigned, so a stored (short) 40000, which is -25536, reads back as 40000.
     */
    public int indices16(int index) {
        int offset = d(6);
        if (offset != 0) {
            return b.getShort((index * 2) + i(offset)) & 65535;
        }
        return 0;
    }

    public int indices16Length() {
        int offset = d(6);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * Element size 2 must match the stride used by indices16.
     */
    public ByteBuffer indices16AsByteBuffer() {
        return j(6, 2);
    }

    public ByteBuffer indices16InByteBuffer(ByteBuffer byteBuffer) {
        return k(byteBuffer, 6, 2);
    }

    /**
     * Four bytes per element. The mask widens the int to an unsigned long, so a stored -1 reads as
     * 4294967295.
     */
    public long indices32(int index) {
        int offset = d(8);
        if (offset != 0) {
            return ((long) b.getInt((index * 4) + i(offset))) & 4294967295L;
        }
        return 0;
    }

    public int indices32Length() {
        int offset = d(8);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * Element size 4 must match the stride used by indices32.
     */
    public ByteBuffer indices32AsByteBuffer() {
        return j(8, 4);
    }

    public ByteBuffer indices32InByteBuffer(ByteBuffer byteBuffer) {
        return k(byteBuffer, 8, 4);
    }

    /**
     * Allocates a new Range per call; in loops, pass a reused Range to the two-argument overload.
     */
    public Range ranges(int index) {
        return ranges(new Range(0), index);
    }

    /**
     * Ranges are stored inline, 8 bytes apart. The passed Range gets a = i(offset) + index × 8 and
     * b = this buffer directly, with no further lookup. When d gives 0, the method returns null
     * rather than the passed object, so callers that reuse obj must check the result.
     */
    public Range ranges(Range obj, int index) {
        int offset = d(10);
        if (offset != 0) {
            int position = index * 8 + i(offset);
            ByteBuffer buffer = this.b;
            obj.a = position;
            obj.b = buffer;
        } else {
            obj = null;
        }
        return obj;
    }

    public int rangesLength() {
        int offset = d(10);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public Material materials(int index) {
        return materials(new Material(0), index);
    }

    /**
     * Entries sit 4 bytes apart. The value b derives from each entry position, not the position
     * itself, is what Material.__init receives. It returns null instead of obj when d gives 0.
     */
    public Material materials(Material obj, int index) {
        int offset = d(12);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int materialsLength() {
        int offset = d(12);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * A scalar read at a + offset, with no vector step through i. addNumVertices narrows the long
     * to int and this mask widens it back. So 3000000000 is written as -1294967296 and reads back
     * as 3000000000, while 4294967296 is written as 0.
     */
    public long numVertices() {
        int offset = d(16);
        if (offset != 0) {
            return ((long) b.getInt(offset + a)) & 4294967295L;
        }
        return 0;
    }

    /**
     * Returns true when d gives 0, so an absent field counts as interleaved; otherwise any nonzero
     * byte is true. The same true value is the third argument that addInterleaved passes to
     * builder.b.
     */
    public boolean interleaved() {
        int offset = d(18);
        return offset == 0 || b.get(offset + a) != 0;
    }

    public VertexAttribute vertexAttributes(int index) {
        return vertexAttributes(new VertexAttribute(0), index);
    }

    /**
     * Same inline 8-byte layout as ranges, under number 14, which pairs with builder slot 5 (4 + 2
     * × 5).
     */
    public VertexAttribute vertexAttributes(VertexAttribute obj, int index) {
        int offset = d(14);
        if (offset != 0) {
            int position = index * 8 + i(offset);
            ByteBuffer buffer = this.b;
            obj.a = position;
            obj.b = buffer;
        } else {
            obj = null;
        }
        return obj;
    }

    public int vertexAttributesLength() {
        int offset = d(14);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * One byte per entry masked to 0–255, read like vertexData but under number 20 (builder slot
     * 8).
     */
    public int shaderToMeshBones(int index) {
        int offset = d(20);
        if (offset != 0) {
            return b.get(i(offset) + index) & 255;
        }
        return 0;
    }

    public int shaderToMeshBonesLength() {
        int offset = d(20);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public ByteBuffer shaderToMeshBonesAsByteBuffer() {
        return j(20, 1);
    }

    public ByteBuffer shaderToMeshBonesInByteBuffer(ByteBuffer byteBuffer) {
        return k(byteBuffer, 20, 1);
    }

    public BlendShape blendShapes(int index) {
        return blendShapes(new BlendShape(0), index);
    }

    /**
     * Same scheme as materials: 4-byte entries passed through b before BlendShape.__init, under
     * number 22 (slot 9).
     */
    public BlendShape blendShapes(BlendShape obj, int index) {
        int offset = d(22);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int blendShapesLength() {
        int offset = d(22);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public VertexAttribute blendAttributes(int index) {
        return blendAttributes(new VertexAttribute(0), index);
    }

    /**
     * Uses VertexAttribute as its view with the same 8-byte inline stride as vertexAttributes, but
     * under number 24 (slot 10).
     */
    public VertexAttribute blendAttributes(VertexAttribute obj, int index) {
        int offset = d(24);
        if (offset != 0) {
            int position = index * 8 + i(offset);
            ByteBuffer buffer = this.b;
            obj.a = position;
            obj.b = buffer;
        } else {
            obj = null;
        }
        return obj;
    }

    public int blendAttributesLength() {
        int offset = d(24);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public BoundingBox aabbs(int index) {
        return aabbs(new BoundingBox(0), index);
    }

    /**
     * 4-byte entries passed through b, then BoundingBox.__init, under number 26 (slot 11); it
     * returns null when d gives 0.
     */
    public BoundingBox aabbs(BoundingBox obj, int index) {
        int offset = d(26);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int aabbsLength() {
        int offset = d(26);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * Builds a whole mesh in one call. g0(12) covers slots 0–11, and each add call names its own
     * slot, so the order of calls does not decide which slot a value fills. Every vector offset
     * must already exist before the call, because those offsets are its arguments. It returns what
     * builder.D returns, as endMesh does.
     */
    public static int createMesh(com.google.flatbuffers.FlatBufferBuilder builder, int vertex_dataOffset, int indices16Offset, int indices32Offset,
            int rangesOffset, int materialsOffset, int vertex_attributesOffset, long num_vertices, boolean interleaved,
            int shader_to_mesh_bonesOffset, int blend_shapesOffset, int blend_attributesOffset, int aabbsOffset) {
        builder.g0(12);
        addAabbs(builder, aabbsOffset);
        addBlendAttributes(builder, blend_attributesOffset);
        addBlendShapes(builder, blend_shapesOffset);
        addShaderToMeshBones(builder, shader_to_mesh_bonesOffset);
        addNumVertices(builder, num_vertices);
        addVertexAttributes(builder, vertex_attributesOffset);
        addMaterials(builder, materialsOffset);
        addRanges(builder, rangesOffset);
        addIndices32(builder, indices32Offset);
        addIndices16(builder, indices16Offset);
        // The same call that addVertexData makes, written inline.
        builder.o(0, vertex_dataOffset, 0);
        // The one-byte flag is added after every four-byte value.
        addInterleaved(builder, interleaved);
        return builder.D();
    }

    /**
     * Step-by-step alternative to createMesh: call this, then the add methods, then endMesh.
     */
    public static void startMesh(com.google.flatbuffers.FlatBufferBuilder builder) {
        builder.g0(12);
    }

    public static void addVertexData(com.google.flatbuffers.FlatBufferBuilder builder, int vertexDataOffset) {
        builder.o(0, vertexDataOffset, 0);
    }

    public static int createVertexDataVector(com.google.flatbuffers.FlatBufferBuilder builder, ByteBuffer data) {
        return builder.t(data);
    }

    public static int createVertexDataVector(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) {
        return builder.u(data);
    }

    /**
     * Element size 1 mirrors the one-byte stride that vertexData and vertexDataLength read.
     */
    public static void startVertexDataVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(1, numElems, 1);
    }

    public static void addIndices16(com.google.flatbuffers.FlatBufferBuilder builder, int indices16Offset) {
        builder.o(1, indices16Offset, 0);
    }

    /**
     * Walks data from the last element to the first. For an empty array, h0 gets a count of 0 and
     * the loop body never runs. The size 2 matches the stride of indices16().
     */
    public static int createIndices16Vector(com.google.flatbuffers.FlatBufferBuilder builder, short[] data) {
        builder.h0(2, data.length, 2);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.q(data[i]);
        }
        return builder.E();
    }

    public static void startIndices16Vector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(2, numElems, 2);
    }

    public static void addIndices32(com.google.flatbuffers.FlatBufferBuilder builder, int indices32Offset) {
        builder.o(2, indices32Offset, 0);
    }

    /**
     * Same pattern as createIndices16Vector with 4-byte elements, each pushed through j.
     */
    public static int createIndices32Vector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.j(data[i]);
        }
        return builder.E();
    }

    public static void startIndices32Vector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    public static void addRanges(com.google.flatbuffers.FlatBufferBuilder builder, int rangesOffset) {
        builder.o(3, rangesOffset, 0);
    }

    /**
     * The first argument 8 matches the 8-byte stride that ranges() uses to find each element.
     */
    public static void startRangesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(8, numElems, 4);
    }

    public static void addMaterials(com.google.flatbuffers.FlatBufferBuilder builder, int materialsOffset) {
        builder.o(4, materialsOffset, 0);
    }

    /**
     * Each element goes through n, where createIndices32Vector uses j. This matches materials()
     * reading its entries through b rather than as raw ints.
     */
    public static int createMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startMaterialsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    /**
     * Slot 7 pairs with reader number 18 in interleaved().
     */
    public static void addInterleaved(com.google.flatbuffers.FlatBufferBuilder builder, boolean interleaved) {
        builder.b(7, interleaved, true);
    }

    public static void addVertexAttributes(com.google.flatbuffers.FlatBufferBuilder builder, int vertexAttributesOffset) {
        builder.o(5, vertexAttributesOffset, 0);
    }

    /**
     * The 8 matches the inline stride of vertexAttributes().
     */
    public static void startVertexAttributesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(8, numElems, 4);
    }

    /**
     * Slot 6 pairs with number 16. The long is narrowed to int and keeps only its low 32 bits;
     * numVertices() restores the unsigned value.
     */
    public static void addNumVertices(com.google.flatbuffers.FlatBufferBuilder builder, long numVertices) {
        builder.k(6, (int) numVertices, 0);
    }

    public static void addShaderToMeshBones(com.google.flatbuffers.FlatBufferBuilder builder, int shaderToMeshBonesOffset) {
        builder.o(8, shaderToMeshBonesOffset, 0);
    }

    public static int createShaderToMeshBonesVector(com.google.flatbuffers.FlatBufferBuilder builder, ByteBuffer data) {
        return builder.t(data);
    }

    public static int createShaderToMeshBonesVector(com.google.flatbuffers.FlatBufferBuilder builder, byte[] data) {
        return builder.u(data);
    }

    public static void startShaderToMeshBonesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(1, numElems, 1);
    }

    /**
     * Slot 9 pairs with number 22, read by blendShapes().
     */
    public static void addBlendShapes(com.google.flatbuffers.FlatBufferBuilder builder, int blendShapesOffset) {
        builder.o(9, blendShapesOffset, 0);
    }

    /**
     * Pushes entries in reverse through n, like createMaterialsVector, for the b-based reads in
     * blendShapes().
     */
    public static int createBlendShapesVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startBlendShapesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    public static void addBlendAttributes(com.google.flatbuffers.FlatBufferBuilder builder, int blendAttributesOffset) {
        builder.o(10, blendAttributesOffset, 0);
    }

    /**
     * The 8 matches the inline stride of blendAttributes().
     */
    public static void startBlendAttributesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(8, numElems, 4);
    }

    public static void addAabbs(com.google.flatbuffers.FlatBufferBuilder builder, int aabbsOffset) {
        builder.o(11, aabbsOffset, 0);
    }

    /**
     * Pushes entries in reverse through n; aabbs() reads each entry through b.
     */
    public static int createAabbsVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startAabbsVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    /**
     * Closes a mesh opened by startMesh and returns builder.D's result.
     */
    public static int endMesh(com.google.flatbuffers.FlatBufferBuilder builder) {
        return builder.D();
    }
}
