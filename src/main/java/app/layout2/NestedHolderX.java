/*
 * Reads and writes a table holding one Vec2 stored inside the table at key 4. child aims a Vec2 at
 * those bytes by setting its position to the lookup result plus the position init stored, sharing
 * this table's buffer, and returns null when the lookup gives 0. Writers run startNestedHolderX,
 * addChild and endNestedHolderX in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NestedHolderX extends Table {
    public NestedHolderX() {}
    public NestedHolderX(int i) {}
    public NestedHolderX assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public Vec2 child() { return child(new Vec2(0)); }
    /**
     * Writes the Vec2's a and b fields directly instead of calling an init, then returns that
     * object or null.
     */
    public Vec2 child(Vec2 obj) { int o = d(4); if (o != 0) {

        // With the table at position 32 and a lookup result of 6, the Vec2 starts at 38.
        int _idx = o + a;
        obj.a = _idx;
        obj.b = b;
    } else {
        obj = null;
    } return obj; }

    public static void startNestedHolderX(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * The offset goes to builder.r, the same call the other nested holders use.
     */
    public static void addChild(FlatBufferBuilder builder, int childOffset) { builder.r(0, childOffset, 0); }
    public static int endNestedHolderX(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static NestedHolderX getRootAsNestedHolderX(ByteBuffer buffer) {
        return getRootAsNestedHolderX(buffer, new NestedHolderX(0));
    }

    /**
     * The root is found relative to the buffer's current position, using the little-endian offset
     * from BufferHelper.readRootOffset.
     */
    public static NestedHolderX getRootAsNestedHolderX(ByteBuffer buffer, NestedHolderX table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
