/*
 * Reads and writes a table holding a single boolean. getRootAsFlagTable or assign positions a
 * reader through init, and getFlag reads one byte from the table. Writers call either
 * createFlagTable or startFlagTable, addFlag and endFlagTable in that order, which issue the same
 * builder calls.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlagTable extends Table {
    public FlagTable() {}
    public FlagTable(int i) {}
    public FlagTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    // Positions this accessor on the table at i and locates its vtable.
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * A lookup result of 0 reads as false, and so does a stored byte of 0; any nonzero byte, not
     * only 1, reads as true.
     */
    public boolean getFlag() { int o = d(4); return o != 0 && b.get(o + a) != (byte) 0; }

    public static int createFlagTable(FlatBufferBuilder builder, boolean flag) {
            builder.g0(1);
            // false is passed as the default next to flag, matching what getFlag returns when the
            // lookup gives 0.
            builder.b(0, flag, false);
            return builder.D();
    }

    public static void startFlagTable(FlatBufferBuilder builder) { builder.g0(1); }

    public static void addFlag(FlatBufferBuilder builder, boolean flag) { builder.b(0, flag, false); }

    public static int endFlagTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static FlagTable getRootAsFlagTable(ByteBuffer buffer) {
        return getRootAsFlagTable(buffer, new FlagTable(0));
    }

    /**
     * The root is found by adding the offset from BufferHelper.readRootOffset, read little-endian,
     * to the buffer's current position rather than to zero.
     */
    public static FlagTable getRootAsFlagTable(ByteBuffer buffer, FlagTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
