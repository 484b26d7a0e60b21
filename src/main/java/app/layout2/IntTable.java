/*
 * Reads and writes a table holding one signed int. Writers call createIntTable or the start,
 * addInt and end sequence, which make the same builder calls. Readers come from getRootAsIntTable
 * or assign and call getValue.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IntTable extends Table {
    public IntTable() {}
    public IntTable(int i) {}
    public IntTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * A lookup result of 0 gives 0, the same as a stored 0, so the return value cannot tell the
     * two apart.
     */
    public int getValue() { int o = d(4); return o != 0 ? b.getInt(o + a) : 0; }

    /**
     * Same three calls as startIntTable, addInt and endIntTable, with 0 as the default passed next
     * to value.
     */
    public static int createIntTable(FlatBufferBuilder builder, int value) {
            builder.g0(1);
            builder.k(0, value, 0);
            return builder.D();
    }

    public static void startIntTable(FlatBufferBuilder builder) { builder.g0(1); }

    public static void addInt(FlatBufferBuilder builder, int value) { builder.k(0, value, 0); }

    public static int endIntTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static IntTable getRootAsIntTable(ByteBuffer buffer) {
        return getRootAsIntTable(buffer, new IntTable(0));
    }

    /**
     * Reuses the passed table; the root sits at the buffer's current position plus the
     * little-endian offset from BufferHelper.readRootOffset.
     */
    public static IntTable getRootAsIntTable(ByteBuffer buffer, IntTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
