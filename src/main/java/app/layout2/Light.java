/*
 * Builds and reads a two-slot table that holds a child table and a string. Writers either call
 * startLight, the slot adders and endLightOffset, or call createLight once; each value passed is
 * an offset returned by earlier builder calls. Readers locate the root through getRoot. From
 * there, getBounds follows field 4 to a MixedVectorTable and getName decodes the string at field
 * 6.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Light extends buffers.BufferTable {
    public Light() {}

    public static void startLight(buffers.BufferBuilder builder) {
        builder.startTable(2);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(0, value, 0);
    }

    public static void addSlotOne(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(1, value, 0);
    }

    public static int createLight(buffers.BufferBuilder builder, int slot0, int slot1) {
        builder.startTable(2);
        // Slot one is added before slot zero, and both take builder offsets rather than plain
        // numbers.
        addSlotOne(builder, slot1);
        builder.addOffsetField(0, slot0, 0);
        return builder.endTable();
    }

    public static int endLightOffset(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Light getRoot(ByteBuffer buffer) {
        return getRootInto(buffer, new Light(0));
    }

    public static Light getRootInto(ByteBuffer buffer, Light obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public MixedVectorTable getBoundsInto(MixedVectorTable obj) {
        int field = fieldOffset(4);
        if (field != 0) {
            // The field stores an offset rather than the table itself, so indirect resolves it to
            // the child table's position before the reader is initialised.
            obj.initTable(indirect(field + position), buffer);
        } else {
            // An absent field gives null rather than an empty table, so callers must check the
            // result.
            obj = null;
        }
        return obj;
    }

    public String getName() {
        int field = fieldOffset(6);
        return field != 0 ? readString(field + position) : null;
    }

    public ByteBuffer getNameBytes() {
        return vectorAsBuffer(6, 1);
    }

    public ByteBuffer getNameInBuffer(ByteBuffer buffer) {
        return vectorInBuffer(buffer, 6, 1);
    }

    public Light assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    /**
     * Allocates a new reader on each call; use getBoundsInto inside loops to reuse one.
     */
    public MixedVectorTable getBounds() { return getBoundsInto(new MixedVectorTable(0)); }

    public Light(int ignored) {}
}
