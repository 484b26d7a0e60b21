/*
 * Reads and writes a table holding one unsigned 32-bit value, kept as a long on the Java side and
 * stored as an int. createUintTable and the start, addUint and end sequence make the same builder
 * calls; getRootAsUintTable or assign sets up a reader for getValue.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class UintTable extends Table {
    public UintTable() {}
    public UintTable(int i) {}
    public UintTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * Masking with 0xFFFFFFFFL undoes the sign: a stored int of 0x80000000 returns 2147483648, and
     * a lookup result of 0 returns 0.
     */
    public long getValue() { int o = d(4); return o != 0 ? b.getInt(o + a) & 0xFFFFFFFFL : 0L; }

    public static int createUintTable(FlatBufferBuilder builder, long value) {
            builder.g0(1);
            addUint(builder, value);
            return builder.D();
    }

    public static void startUintTable(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * The cast keeps only the low 32 bits, so values from 0 to 4294967295 survive a round trip,
     * while 4294967296 is stored as 0.
     */
    public static void addUint(FlatBufferBuilder builder, long value) { builder.k(0, (int) value, 0); }

    public static int endUintTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static UintTable getRootAsUintTable(ByteBuffer buffer) {
        return getRootAsUintTable(buffer, new UintTable(0));
    }

    public static UintTable getRootAsUintTable(ByteBuffer buffer, UintTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
