/*
 * Builds and reads a table with one offset slot, which the reader exposes as a string at field
 * offset 4. Writers call startHeader, addSlotZero and endHeader in that order, or build it in one
 * call through createHeader and TableHelper. Readers get a Header from getRoot, which reads the
 * root offset as little-endian and adds the buffer's current position.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Header extends buffers.BufferTable {
    public Header() {}

    public static void startHeader(buffers.BufferBuilder builder) {
        builder.startTable(1);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(0, value, 0);
    }

    public static int createHeader(buffers.BufferBuilder builder, int version) {
        return TableHelper.writeSlotHeader(builder, 1, 0, version, 0);
    }

    public static int endHeader(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Header getRoot(ByteBuffer buffer) {
        // Allocates a new Header on each call; pass an existing one to getRootInto to reuse it.
        return getRootInto(buffer, new Header(0));
    }

    public static Header getRootInto(ByteBuffer buffer, Header obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public ByteBuffer getVersionInBuffer(ByteBuffer buffer) {
        return vectorInBuffer(buffer, 4, 1);
    }

    public Header assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    /**
     * The int stored at the table's start is subtracted from its position to find the field-offset
     * table, and that table's first short is kept as vtableSize.
     */
    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    public String getVersion() { int field = fieldOffset(4); return field != 0 ? readString(field + position) : null; }

    public ByteBuffer getVersionBytes() { return vectorAsBuffer(4, 1); }

    public Header(int ignored) {}
}
