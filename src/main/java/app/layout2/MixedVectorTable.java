/*
 * Reads and writes a three-field table: key 4 as a string and its raw bytes, key 6 as a NodeList
 * and key 8 as a vector of TypedVectorTable entries. Readers come from getRootAsMixedVectorTable
 * or assign; child and item fill the given object through its init, or return null when their
 * lookup gives 0. Writers call startMixedTable, the add methods and endMixedTable, or
 * createMixedTable, which adds the fields last to first.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MixedVectorTable extends Table {
    public MixedVectorTable() {}
    public MixedVectorTable(int i) {}
    public MixedVectorTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public static MixedVectorTable getRootAsMixedVectorTable(ByteBuffer _bb) { return getRootAsMixedVectorTable(_bb, new MixedVectorTable(0)); }

    /**
     * The root is the buffer's current position plus the little-endian offset from
     * BufferHelper.readRootOffset.
     */
    public static MixedVectorTable getRootAsMixedVectorTable(ByteBuffer _bb, MixedVectorTable obj) { int _con = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + _con, _bb); return obj; }

    public String name() { int o = d(4); return o != 0 ? g(o + a) : null; }

    public ByteBuffer dataBuffer() { return j(4, 1); }

    public ByteBuffer dataBufferInto(ByteBuffer bb) { return k(bb, 4, 1); }

    public NodeList child() { return child(new NodeList(0)); }
    public NodeList child(NodeList obj) { int o = d(6); if (o != 0) {

        // The NodeList is initialised at the position b returns for o + a, not at o + a itself as
        // the nested struct holders do.
        int _idx = b(o + a);
        obj.init(_idx, b);
    } else {
        obj = null;
    } return obj; }

    public TypedVectorTable item(int j) { return item(new TypedVectorTable(0), j); }

    /**
     * Returns null when the key-8 lookup gives 0, so callers must check before use; j should stay
     * below itemLength().
     */
    public TypedVectorTable item(TypedVectorTable obj, int j) { int o = d(8); if (o != 0) {
        // Elements are four bytes apart: for j = 2 the position passed to b is i(o) + 8.
        int _idx = b(i(o) + j * 4);
        obj.init(_idx, b);
    } else {
        obj = null;
    } return obj; }

    public int itemLength() { int o = d(8); return o != 0 ? l(o) : 0; }

    public static void startMixedTable(FlatBufferBuilder builder) { builder.g0(3); }

    public static void addFirstField(FlatBufferBuilder builder, int firstField) { builder.o(0, firstField, 0); }

    public static void addSecondField(FlatBufferBuilder builder, int secondField) { builder.o(1, secondField, 0); }

    public static void addThirdField(FlatBufferBuilder builder, int thirdField) { builder.o(2, thirdField, 0); }

    /**
     * Walks data from last to first, so {1, 2, 3} calls n(3), n(2), n(1); an empty array makes no
     * n calls.
     */
    public static int createDataVector(FlatBufferBuilder builder, int[] data) {
            // The same h0 call startDataVector makes, with the array length as the count.
            builder.h0(4, data.length, 4);
            for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
            return builder.E();
    }

    public static void startDataVector(FlatBufferBuilder builder, int numElems) {
            builder.h0(4, numElems, 4); }

    public static int endMixedTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    /**
     * Adds fields in the order third, second, first; the first goes through builder.o directly
     * with the arguments addFirstField would pass.
     */
    public static int createMixedTable(FlatBufferBuilder builder, int firstField, int secondField, int thirdField) {
            builder.g0(3);
            addThirdField(builder, thirdField);
            addSecondField(builder, secondField);
            builder.o(0, firstField, 0);
            return builder.D();
    }
}
