/*
 * Reads and writes a FlatBuffers table whose one field is a byte sequence. A reader is positioned
 * by getRootAsByteVectorTable or assign, both ending in init, and each getter falls back to 0 when
 * its lookup for key 4 gives 0. Writers either call createByteVector, which hands the
 * start-add-end sequence to TableHelper.writeSlotHeader, or run startByteVector, addDataOffset and
 * endByteVector in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteVectorTable extends Table {
    public ByteVectorTable() {}
    public ByteVectorTable(int i) {}
    public ByteVectorTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    /**
     * Subtracts the signed int stored at i from i to find a second position, then reads a short
     * there; an int of 12 at position 40 gives 28. Both reads are absolute, so the buffer's own
     * position does not move.
     */
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * Masking with 0xFF reads each byte as unsigned, so a stored -1 returns 255; elements are one
     * byte apart, and j should stay below getDataLength().
     */
    public int getDataByte(int j) { int o = d(4); return o != 0 ? b.get(i(o) + j * 1) & 0xFF : 0; }

    public ByteBuffer getDataBuffer() { return j(4, 1); }

    public ByteBuffer getDataBufferInto(ByteBuffer bb) { return k(bb, 4, 1); }

    public int getDataLength() { int o = d(4); return o != 0 ? l(o) : 0; }

    /**
     * Passes 1 as align and 0 as both vtableIndex and defaultValue, the same values
     * startByteVector and addDataOffset use.
     */
    public static int createByteVector(FlatBufferBuilder builder, int dataOffset) {
            return TableHelper.writeSlotHeader(builder, 1, 0, dataOffset, 0);
    }

    public static void startByteVector(FlatBufferBuilder builder) { builder.g0(1); }

    public static void addDataOffset(FlatBufferBuilder builder, int dataOffset) { builder.o(0, dataOffset, 0); }

    public static void startByteVectorWithCount(FlatBufferBuilder builder, int count) {
            builder.h0(1, count, 1); }

    public static int endByteVector(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static ByteVectorTable getRootAsByteVectorTable(ByteBuffer buffer) {
        return getRootAsByteVectorTable(buffer, new ByteVectorTable(0));
    }

    /**
     * Adds the little-endian offset from BufferHelper.readRootOffset to the buffer's current
     * position, and fills the passed table instead of allocating one.
     */
    public static ByteVectorTable getRootAsByteVectorTable(ByteBuffer buffer, ByteVectorTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }

    public static int createByteVectorFromArray(FlatBufferBuilder builder, byte[] values) {
        return builder.u(values);
    }

    public static int createByteVectorFromBuffer(FlatBufferBuilder builder, ByteBuffer values) {
        return builder.t(values);
    }
}
