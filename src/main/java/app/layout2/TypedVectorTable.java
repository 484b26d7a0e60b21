/*
 * Reads and writes a three-field table: a string at key 4, a signed int at key 6 and an int vector
 * at key 8 whose elements sit four bytes apart. Elements can be read one at a time, counted with
 * valuesLength, or taken as a buffer. Writers make the vector first with createValuesVector or
 * startValuesVector, because createTypedTable takes its offset as an argument, then the table
 * through the start, add and end methods or createTypedTable.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TypedVectorTable extends Table {
    public TypedVectorTable() {}
    public TypedVectorTable(int i) {}
    public TypedVectorTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public static TypedVectorTable getRootAsTypedVectorTable(ByteBuffer _bb) { return getRootAsTypedVectorTable(_bb, new TypedVectorTable(0)); }

    /**
     * The root is the buffer's current position plus the little-endian offset from
     * BufferHelper.readRootOffset.
     */
    public static TypedVectorTable getRootAsTypedVectorTable(ByteBuffer _bb, TypedVectorTable obj) { int _con = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + _con, _bb); return obj; }

    public String name() { int o = d(4); return o != 0 ? g(o + a) : null; }

    public ByteBuffer dataBuffer() { return j(4, 1); }

    public ByteBuffer dataBufferInto(ByteBuffer bb) { return k(bb, 4, 1); }

    /**
     * Returns 0 when the key-6 lookup gives 0, the same as a stored 0.
     */
    public int firstValue() { int o = d(6); return o != 0 ? b.getInt(o + a) : 0; }

    /**
     * Element j is read at i(o) + j * 4, so j = 3 reads at i(o) + 12; returns 0 when the key-8
     * lookup gives 0, and j should stay below valuesLength().
     */
    public int values(int j) { int o = d(8); return o != 0 ? b.getInt(i(o) + j * 4) : 0; }

    /**
     * A lookup result of 0 gives length 0, so loops bounded by this length make no reads.
     */
    public int valuesLength() { int o = d(8); return o != 0 ? l(o) : 0; }

    public ByteBuffer valuesBuffer() { return j(8, 4); }

    public ByteBuffer valuesBufferInto(ByteBuffer bb) { return k(bb, 8, 4); }

    public static void startTypedTable(FlatBufferBuilder builder) { builder.g0(3); }

    public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.o(0, nameOffset, 0); }

    public static void addFirstValue(FlatBufferBuilder builder, int firstValue) { builder.k(1, firstValue, 0); }

    public static void addValues(FlatBufferBuilder builder, int valuesOffset) { builder.o(2, valuesOffset, 0); }

    /**
     * Loops from the last element down, so {5, 6} calls j(6) and then j(5), the same order
     * MixedVectorTable.createDataVector uses.
     */
    public static int createValuesVector(FlatBufferBuilder builder, int[] data) {
            builder.h0(4, data.length, 4);
            for (int i = data.length - 1; i >= 0; i--) builder.j(data[i]);
            return builder.E();
    }

    public static void startValuesVector(FlatBufferBuilder builder, int numElems) {
            builder.h0(4, numElems, 4); }

    public static int endTypedTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    /**
     * Adds values, then firstValue, then name through builder.o directly with the arguments
     * addName would pass.
     */
    public static int createTypedTable(FlatBufferBuilder builder, int name, int firstValue, int valuesOffset) {
            builder.g0(3);
            addValues(builder, valuesOffset);
            addFirstValue(builder, firstValue);
            builder.o(0, name, 0);
            return builder.D();
    }
}
