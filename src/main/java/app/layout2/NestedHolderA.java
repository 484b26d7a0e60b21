/*
 * Reads and writes a table holding one Vec4 stored inside the table at key 4. child points a Vec4
 * at those bytes by setting its position to the lookup result plus the position init stored,
 * sharing this table's buffer, and returns null when the lookup gives 0. Writers run
 * startNestedHolderA, addChild and endNestedHolderA in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NestedHolderA extends Table {
    public NestedHolderA() {}
    public NestedHolderA(int i) {}
    public NestedHolderA assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public Vec4 child() { return child(new Vec4(0)); }
    /**
     * Sets the Vec4's a and b directly rather than calling an init, and returns the same object or
     * null.
     */
    public Vec4 child(Vec4 obj) { int o = d(4); if (o != 0) {

        // For a table at position 100 and a lookup result of 8, the Vec4 starts at 108.
        int _idx = o + a;
        obj.a = _idx;
        obj.b = b;
    } else {
        obj = null;
    } return obj; }

    public static void startNestedHolderA(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * childOffset goes to builder.r, not to the o call the other tables use for their offset
     * fields.
     */
    public static void addChild(FlatBufferBuilder builder, int childOffset) { builder.r(0, childOffset, 0); }
    public static int endNestedHolderA(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static NestedHolderA getRootAsNestedHolderA(ByteBuffer buffer) {
        return getRootAsNestedHolderA(buffer, new NestedHolderA(0));
    }

    /**
     * Reuses the given table; the root is the buffer's current position plus the little-endian
     * offset from BufferHelper.readRootOffset.
     */
    public static NestedHolderA getRootAsNestedHolderA(ByteBuffer buffer, NestedHolderA table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
