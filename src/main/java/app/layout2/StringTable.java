/*
 * Reads and writes a table holding one string at key 4. value returns the string and the two
 * buffer methods expose its bytes. Writers either call createStringVector, which hands the
 * start-add-end sequence to TableHelper.writeSlotHeader, or run startStringTable, addStringRef and
 * endStringTable in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StringTable extends Table {
    public StringTable() {}
    public StringTable(int i) {}
    public StringTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * Returns null, not an empty string, when the key-4 lookup gives 0.
     */
    public String value() { int o = d(4); return o != 0 ? g(o + a) : null; }

    public ByteBuffer valueBuffer() { return j(4, 1); }

    public ByteBuffer valueBufferInto(ByteBuffer bb) { return k(bb, 4, 1); }

    public static void startStringTable(FlatBufferBuilder builder) { builder.g0(1); }

    public static void addStringRef(FlatBufferBuilder builder, int stringOffset) { builder.o(0, stringOffset, 0); }

    public static int createStringVector(FlatBufferBuilder builder, int vectorOffset) {
            // Passes 1 as align and 0 as both vtableIndex and defaultValue, the same values
            // startStringTable and addStringRef use.
            return TableHelper.writeSlotHeader(builder, 1, 0, vectorOffset, 0);
    }

    public static int endStringTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static StringTable getRootAsStringTable(ByteBuffer buffer) {
        return getRootAsStringTable(buffer, new StringTable(0));
    }

    /**
     * Fills the given table at the buffer's current position plus the little-endian offset from
     * BufferHelper.readRootOffset.
     */
    public static StringTable getRootAsStringTable(ByteBuffer buffer, StringTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
