/*
 * Reads and writes a table holding one Vec3 stored inside the table at key 4. child aims a Vec3 at
 * those bytes by setting its position to the lookup result plus the position init stored, sharing
 * this table's buffer, and returns null when the lookup gives 0. Writers run startNestedHolderZ,
 * addChild and endNestedHolderZ in that order.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NestedHolderZ extends Table {
    public NestedHolderZ() {}
    public NestedHolderZ(int i) {}
    public NestedHolderZ assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    public Vec3 child() { return child(new Vec3(0)); }
    /**
     * Writes the Vec3's a and b fields directly instead of calling an init, then returns that
     * object or null.
     */
    public Vec3 child(Vec3 obj) { int o = d(4); if (o != 0) {

        // With the table at position 48 and a lookup result of 4, the Vec3 starts at 52.
        int _idx = o + a;
        obj.a = _idx;
        obj.b = b;
    } else {
        obj = null;
    } return obj; }

    public static void startNestedHolderZ(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * The offset goes to builder.r, the same call the other nested holders use.
     */
    public static void addChild(FlatBufferBuilder builder, int childOffset) { builder.r(0, childOffset, 0); }
    public static int endNestedHolderZ(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static NestedHolderZ getRootAsNestedHolderZ(ByteBuffer buffer) {
        return getRootAsNestedHolderZ(buffer, new NestedHolderZ(0));
    }

    /**
     * The root is found relative to the buffer's current position, using the little-endian offset
     * from BufferHelper.readRootOffset.
     */
    public static NestedHolderZ getRootAsNestedHolderZ(ByteBuffer buffer, NestedHolderZ table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
