/*
 * Reads and writes a table holding one Vector4f stored inside the table at key 4. child aims a
 * Vector4f at those bytes by setting its position to the lookup result plus the position init
 * stored, sharing this table's buffer, and returns null when the lookup gives 0. Writers run
 * startNestedHolder, addChild and endNestedHolder in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NestedHolderJ extends Table {
    public NestedHolderJ() {}
    public NestedHolderJ(int i) {}
    public NestedHolderJ assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public Vector4f child() { return child(new Vector4f(0)); }
    /**
     * Writes the Vector4f's a and b fields directly instead of calling an init, then returns that
     * object or null.
     */
    public Vector4f child(Vector4f obj) { int o = d(4); if (o != 0) {

        // With the table at position 64 and a lookup result of 4, the Vector4f starts at 68.
        int _idx = o + a;
        obj.a = _idx;
        obj.b = b;
    } else {
        obj = null;
    } return obj; }

    public static void startNestedHolder(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * The offset goes to builder.r, the same call the other nested holders use.
     */
    public static void addChild(FlatBufferBuilder builder, int childOffset) { builder.r(0, childOffset, 0); }
    public static int endNestedHolder(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static NestedHolderJ getRootAsNestedHolder(ByteBuffer buffer) {
        return getRootAsNestedHolder(buffer, new NestedHolderJ(0));
    }

    /**
     * The root is found relative to the buffer's current position, using the little-endian offset
     * from BufferHelper.readRootOffset.
     */
    public static NestedHolderJ getRootAsNestedHolder(ByteBuffer buffer, NestedHolderJ table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
