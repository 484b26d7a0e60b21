/*
 * Builds and reads the top-level five-slot table that ties the other types together.
 * createPlacement, or startPlacement with the slot adders and endPlacement, records five offsets,
 * and the vector helpers build offset lists for them. Reading starts at getRoot. Each accessor
 * then checks its field offset and returns null or 0 when that field is absent. The entries are
 * Material tables, the items are Mesh tables and the rows are RenderState objects, alongside one
 * Header and one NameTable. Each accessor that returns an object has an Into form that reuses a
 * caller's object.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Scene extends buffers.BufferTable {
    public Scene() {}

    public static int createPlacement(buffers.BufferBuilder builder, int slot0, int slot1, int slot2, int slot3, int slot4) {
        builder.startTable(5);
        // Slots are added from four down to zero, and each argument is a builder offset.
        addSlotFour(builder, slot4);
        addSlotThree(builder, slot3);
        addSlotTwo(builder, slot2);
        addSlotOne(builder, slot1);
        builder.addOffsetField(0, slot0, 0);
        return builder.endTable();
    }

    public static int createOffsetsVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int createIdsVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int createTagsVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int endPlacement(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Scene getRoot(ByteBuffer buffer) {
        return getRootInto(buffer, new Scene(0));
    }

    public static Scene getRootInto(ByteBuffer buffer, Scene obj) {
        // The root offset is taken relative to buffer.position(), so data that starts partway into
        // the buffer resolves correctly as long as position marks its start.
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public static void startPlacement(buffers.BufferBuilder builder) {
        builder.startTable(5);
    }

    public static void addCount(buffers.BufferBuilder builder, int count) {
        builder.startVector(4, count, 4);
    }

    public static void addRowCount(buffers.BufferBuilder builder, int count) {
        builder.startVector(4, count, 4);
    }

    public static void addOffset(buffers.BufferBuilder builder, int offset) {
        builder.startVector(4, offset, 4);
    }

    public static void addSlotTwo(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(2, value, 0);
    }

    public static void addSlotOne(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(1, value, 0);
    }

    public static void addSlotThree(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(3, value, 0);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(0, value, 0);
    }

    public static void addSlotFour(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(4, value, 0);
    }

    public Scene assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    public Mesh getItem(int index) { return getItemInto(new Mesh(0), index); }

    public Mesh getItemInto(Mesh obj, int index) {
        int field = fieldOffset(6);
        if (field != 0) {
            // Items are 4-byte offsets, so index 1 reads the slot at vectorStart plus 4, and
            // indirect follows it to a Mesh.
            obj.initTable(indirect(index * 4 + vectorStart(field)), buffer);
        } else {
            // Only an absent vector gives null; keep index below itemsLength(), since it is not
            // range-checked here.
            obj = null;
        }
        return obj;
    }

    public int itemsLength() { int field = fieldOffset(6); return field != 0 ? vectorLength(field) : 0; }

    public Header getHeader() { return getHeaderInto(new Header(0)); }

    public Header getHeaderInto(Header obj) {
        int field = fieldOffset(10);
        if (field != 0) {
            // Header is a single child table, so the offset is read at the field itself rather
            // than inside a vector.
            obj.initTable(indirect(field + position), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public Material getEntry(int index) { return getEntryInto(new Material(0), index); }

    public Material getEntryInto(Material obj, int index) {
        int field = fieldOffset(4);
        if (field != 0) {
            obj.initTable(indirect(index * 4 + vectorStart(field)), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public int entriesLength() { int field = fieldOffset(4); return field != 0 ? vectorLength(field) : 0; }

    public RenderState getRow(int index) { return getRowInto(new RenderState(0), index); }

    public RenderState getRowInto(RenderState obj, int index) {
        int field = fieldOffset(12);
        if (field != 0) {
            // RenderState is positioned through wrap instead of initTable, but it uses the same
            // 4-byte slot arithmetic as the other vector readers.
            obj.wrap(indirect(index * 4 + vectorStart(field)), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns 0 when field 12 is absent, which bounds getRow.
     */
    public int rowsLength() { int field = fieldOffset(12); return field != 0 ? vectorLength(field) : 0; }

    public NameTable getPosition() { return getPositionInto(new NameTable(0)); }

    public NameTable getPositionInto(NameTable obj) {
        int field = fieldOffset(8);
        if (field != 0) {
            // Field 8 holds a single offset, which indirect resolves to the NameTable's position
            // within the same buffer.
            obj.initTable(indirect(field + position), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public Scene(int ignored) {}
}
