/*
 * Reads and writes a table holding one float. createFloatTable runs the same builder calls as
 * startFloatTable, addFloat and endFloatTable together, and getValue reads the float back through
 * a reader set up by getRootAsFloatTable or assign.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatTable extends Table {
    public FloatTable() {}
    public FloatTable(int i) {}
    public FloatTable assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int i, ByteBuffer bb) { a = i; this.b = bb; int _vtabOff = i - bb.getInt(i); c = _vtabOff; d = this.b.getShort(_vtabOff); }

    /**
     * Returns 0.0f when the key-4 lookup gives 0; otherwise it reads the float at the lookup
     * result plus the position init stored, in the buffer's byte order.
     */
    public float getValue() { int o = d(4); return o != 0 ? b.getFloat(o + a) : 0.0f; }

    public static int createFloatTable(FlatBufferBuilder builder, float value) {
            builder.g0(1);
            addFloat(builder, value);
            return builder.D();
    }

    public static void startFloatTable(FlatBufferBuilder builder) { builder.g0(1); }

    /**
     * 0.0 is passed as the default next to value, and getValue also returns 0.0f when nothing is
     * found.
     */
    public static void addFloat(FlatBufferBuilder builder, float value) { builder.i(0, value, 0.0); }

    public static int endFloatTable(FlatBufferBuilder builder) {
        return builder.D();
    }

    public static FloatTable getRootAsFloatTable(ByteBuffer buffer) {
        return getRootAsFloatTable(buffer, new FloatTable(0));
    }

    public static FloatTable getRootAsFloatTable(ByteBuffer buffer, FloatTable table) {
        int offset = BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        table.init(buffer.position() + offset, buffer);
        return table;
    }
}
