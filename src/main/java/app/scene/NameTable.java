/*
 * Wraps a FlatBuffers table with one optional string field, which name() reads and slot 0 holds.
 * getRootAsNameTable places it at the buffer root, and Model.collidable also places one on a
 * nested table. createNameTable builds the table in one call through TableBuilders.createTable;
 * startNameTable, addName and endNameTable are the step-by-step route.
 */
package app.scene;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.builders.TableBuilders;
import app.bytes.ByteBuffers;

public final class NameTable extends com.google.flatbuffers.Table {
    public NameTable() {}

    public NameTable(int i) {}

    public static NameTable getRootAsNameTable(ByteBuffer byteBuffer) {
        return getRootAsNameTable(byteBuffer, new NameTable(0));
    }

    /**
     * The table position is the buffer's position plus the root offset, as in Mesh and Model.
     */
    public static NameTable getRootAsNameTable(ByteBuffer byteBuffer, NameTable nameTable) {
        int rootOffset = ByteBuffers.rootOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
        nameTable.__init(byteBuffer.position() + rootOffset, byteBuffer);
        return nameTable;
    }

    /**
     * Sets a, b, c and d exactly as Mesh.__init does; name() needs them set first.
     */
    public void __init(int tablePos, ByteBuffer byteBuffer) {
        a = tablePos;
        b = byteBuffer;
        int vtableStart = c = tablePos - byteBuffer.getInt(tablePos);
        d = b.getShort(vtableStart);
    }

    public NameTable __assign(int tablePos, ByteBuffer byteBuffer) {
        __init(tablePos, byteBuffer);
        return this;
    }

    /**
     * Returns null, not an empty string, when d gives 0; otherwise it returns what g reads at a +
     * offset.
     */
    public String name() {
        int offset = d(4);
        if (offset != 0) {
            return g(offset + a);
        }
        return null;
    }

    public ByteBuffer nameAsByteBuffer() {
        return j(4, 1);
    }

    public ByteBuffer nameInByteBuffer(ByteBuffer byteBuffer) {
        return k(byteBuffer, 4, 1);
    }

    /**
     * Passes a count of 1 and sourceOffset to TableBuilders.createTable; addName writes the same
     * kind of offset into slot 0.
     */
    public static int createNameTable(com.google.flatbuffers.FlatBufferBuilder builder, int sourceOffset) {
        return TableBuilders.createTable(builder, 1, 0, sourceOffset, 0);
    }

    /**
     * g0(1) opens the single slot that addName fills.
     */
    public static void startNameTable(com.google.flatbuffers.FlatBufferBuilder builder) {
        builder.g0(1);
    }

    public static void addName(com.google.flatbuffers.FlatBufferBuilder builder, int sourceOffset) {
        builder.o(0, sourceOffset, 0);
    }

    public static int endNameTable(com.google.flatbuffers.FlatBufferBuilder builder) {
        return builder.D();
    }
}
