/*
 * Reads and writes a four-field table: a string and its bytes at key 4, an unsigned 32-bit value
 * at key 6, a signed byte at key 8 and a caller-typed table at key 10. Each reader returns null or
 * 0 when its lookup gives 0. Writers add fields at indexes 0 to 3 between startMultiFieldTable and
 * endMultiFieldTable, or call createMultiFieldTable, which adds them in the order 3, 1, 0, 2.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MultiFieldTable extends Table {
    public MultiFieldTable() {}
    public MultiFieldTable(int i) {}
    public MultiFieldTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public static MultiFieldTable getRootAsMultiFieldTable(ByteBuffer _bb) { return getRootAsMultiFieldTable(_bb, new MultiFieldTable(0)); }

    public static MultiFieldTable getRootAsMultiFieldTable(ByteBuffer _bb, MultiFieldTable obj) { int _con = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + _con, _bb); return obj; }

    public String name() { int o = d(4); return o != 0 ? g(o + a) : null; }

    public ByteBuffer dataBuffer() { return j(4, 1); }

    public ByteBuffer dataBufferInto(ByteBuffer bb) { return k(bb, 4, 1); }

    /**
     * Masking with 0xFFFFFFFFL reads the int as unsigned: a stored -1 returns 4294967295.
     */
    public long bigValue() { int o = d(6); return o != 0 ? b.getInt(o + a) & 0xFFFFFFFFL : 0L; }

    /**
     * Unlike the bytes in ByteVectorTable, this byte is returned signed, so 0xFF reads as -1.
     */
    public byte flagByte() { int o = d(8); return o != 0 ? b.get(o + a) : 0; }

    /**
     * Passes the caller's Table and the lookup result to h and returns what h gives, or null when
     * the key-10 lookup gives 0.
     */
    public Table nestedValue(Table obj) { int o = d(10); return o != 0 ? h(obj, o) : null; }

    public static void startMultiFieldTable(FlatBufferBuilder builder) { builder.g0(4); }

    public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.o(0, nameOffset, 0); }

    /**
     * The cast keeps only the low 32 bits: 4294967295 is stored as -1 and read back whole, while
     * 4294967296 becomes 0.
     */
    public static void addBigValue(FlatBufferBuilder builder, long bigValue) { builder.k(1, (int) bigValue, 0); }

    public static void addFlagByte(FlatBufferBuilder builder, byte flagByte) { builder.e(2, flagByte, 0); }

    public static void addSecondValue(FlatBufferBuilder builder, int secondValue) {
            builder.o(3, secondValue, 0); }

    public static int endMultiFieldTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    /**
     * The order of the add calls differs from the field indexes; each call still names its own
     * index, 3, 1, 0 or 2.
     */
    public static int createMultiFieldTable(FlatBufferBuilder builder, int name, long bigValue, byte flagByte, int secondValue) {
            builder.g0(4);
            addSecondValue(builder, secondValue);
            addBigValue(builder, bigValue);
            addName(builder, name);
            addFlagByte(builder, flagByte);
            return builder.D();
    }
}
