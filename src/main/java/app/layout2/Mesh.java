/*
 * Builds and reads a three-slot table that holds a string label, a vector of child tables read as
 * Light, and a vector of ints. createMesh adds all three offsets in one call; otherwise startMesh,
 * the slot adders and endMesh bracket the same work. The vector helpers add elements last to first
 * between startVector and endVector. On the read side, getSubmesh and getIndex take a position
 * within their vectors, and submeshesLength and indicesLength give the bounds.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Mesh extends buffers.BufferTable {
    public Mesh() {}

    public static int createIndicesVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            // addInt stores each raw value, whereas createNormalsVector uses addOffset for
            // references to other objects.
            builder.addInt(values[i]);
        }
        return builder.endVector();
    }

    public static int createNormalsVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int createMesh(buffers.BufferBuilder builder, int slot0, int slot1, int slot2) {
        builder.startTable(3);
        addSlotTwo(builder, slot2);
        addSlotOne(builder, slot1);
        builder.addOffsetField(0, slot0, 0);
        return builder.endTable();
    }

    public static int endMesh(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Mesh getRoot(ByteBuffer buffer) {
        return getRootInto(buffer, new Mesh(0));
    }

    public static Mesh getRootInto(ByteBuffer buffer, Mesh obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public Light getSubmesh(int index) {
        return getSubmeshInto(new Light(0), index);
    }

    public Light getSubmeshInto(Light obj, int index) {
        int field = fieldOffset(6);
        if (field != 0) {
            // Each element is a 4-byte offset at vectorStart plus 4 times index, so index 3 reads
            // the slot 12 bytes in; indirect follows that offset to the child table.
            obj.initTable(indirect(index * 4 + vectorStart(field)), buffer);
        } else {
            // Null means the vector field is absent; index is not checked against submeshesLength
            // here.
            obj = null;
        }
        return obj;
    }

    public int submeshesLength() {
        int field = fieldOffset(6);
        // Returns 0 when the vector field is missing.
        return field != 0 ? vectorLength(field) : 0;
    }

    public String getLabel() {
        int field = fieldOffset(4);
        return field != 0 ? readString(field + position) : null;
    }

    public ByteBuffer getLabelBytes() {
        return vectorAsBuffer(4, 1);
    }

    public ByteBuffer getLabelInBuffer(ByteBuffer buffer) {
        return vectorInBuffer(buffer, 4, 1);
    }

    public static void addVertexCount(buffers.BufferBuilder builder, int vertexCount) {
        builder.startVector(4, vertexCount, 4);
    }

    public static void addFaceCount(buffers.BufferBuilder builder, int faceCount) {
        builder.startVector(4, faceCount, 4);
    }

    public static void startMesh(buffers.BufferBuilder builder) {
        builder.startTable(3);
    }

    public static void addSlotTwo(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(2, value, 0);
    }

    public static void addSlotOne(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(1, value, 0);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(0, value, 0);
    }

    public Mesh assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    /**
     * The ints are stored inline, so index 2 reads from vectorStart plus 8; a missing vector
     * returns 0.
     */
    public int getIndex(int index) { int field = fieldOffset(8); return field != 0 ? buffer.getInt(index * 4 + vectorStart(field)) : 0; }

    /**
     * Uses element width 4, whereas getLabelBytes uses 1 for string bytes.
     */
    public ByteBuffer getIndexBytes() { return vectorAsBuffer(8, 4); }

    public ByteBuffer getIndexInBuffer(ByteBuffer buffer) { return vectorInBuffer(buffer, 8, 4); }

    public int indicesLength() { int field = fieldOffset(8); return field != 0 ? vectorLength(field) : 0; }

    public Mesh(int ignored) {}
}
