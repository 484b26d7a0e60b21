/*
 * Builds and reads a table whose two fields are Vec3 records stored inline rather than by offset.
 * Writers call startTransform, addSlotZero and addSlotOne with struct positions, then
 * endTransform. Readers take the position from field 4 and the scale from field 6, each through an
 * Into form that can reuse a Vec3.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Transform extends buffers.BufferTable {
    public Transform() {}

    public static void startTransform(buffers.BufferBuilder builder) {
        builder.startTable(2);
    }

    public static void addSlotOne(buffers.BufferBuilder builder, int value) {
        builder.addStructField(1, value, 0);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addStructField(0, value, 0);
    }

    public static int endTransform(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Transform getRoot(ByteBuffer buffer) {
        return getRootInto(buffer, new Transform(0));
    }

    public static Transform getRootInto(ByteBuffer buffer, Transform obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public Vec3 getPosition() {
        return getPositionInto(new Vec3(0));
    }

    public Vec3 getPositionInto(Vec3 obj) {
        int field = fieldOffset(4);
        if (field != 0) {
            // The struct sits inside the table itself, so its position is the field offset plus
            // the table position, with no indirect step; the view shares this buffer.
            int structPosition = field + position;
            ByteBuffer bb = buffer;
            obj.position = structPosition;
            obj.buffer = bb;
        } else {
            // A missing field gives null, so callers must check before reading from the result.
            obj = null;
        }
        return obj;
    }

    public Transform assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    public Vec3 getScale() {
        // Allocates a new Vec3 on each call; getScaleInto reuses one.
        return getScaleInto(new Vec3(0));
    }

    public Vec3 getScaleInto(Vec3 obj) {
        // The scale lives at field 6, right after the position field at 4, and is resolved the
        // same way.
        int field = fieldOffset(6);
        if (field != 0) {
            int structPosition = field + position;
            ByteBuffer bb = buffer;
            obj.position = structPosition;
            obj.buffer = bb;
        } else {
            obj = null;
        }
        return obj;
    }

    public Transform(int ignored) {}
}
