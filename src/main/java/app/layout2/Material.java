/*
 * Builds and reads a sixteen-slot table of flags, numbers, strings and a string list.
 * createMaterial opens the table, adds every field through the static add methods and closes it; a
 * caller can instead call startMaterial, the add methods and endMaterial itself. Each reader asks
 * fieldOffset for its field and, when that returns 0, falls back to a fixed default, such as -1
 * for getCount, 4 for getLevel, 45.0 for getAngle or 1.0 for getScale.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Material extends buffers.BufferTable {
    public Material() {}

    public static void addLevelCount(buffers.BufferBuilder builder, int levelCount) {
        builder.addIntField(6, levelCount, 4);
    }

    public static void addEnabled(buffers.BufferBuilder builder, boolean enabled) {
        builder.addBooleanField(15, enabled, true);
    }

    public static void addTypeIndex(buffers.BufferBuilder builder, int typeIndex) {
        builder.addOffsetField(0, typeIndex, 0);
    }

    public static void addFlagTwo(buffers.BufferBuilder builder, boolean flagTwo) {
        builder.addBooleanField(2, flagTwo, false);
    }

    public static void addFlagOne(buffers.BufferBuilder builder, boolean flagOne) {
        builder.addBooleanField(7, flagOne, false);
    }

    public static void addWeight(buffers.BufferBuilder builder, float weight) {
        builder.addFloatField(3, weight, 1.0);
    }

    public static void addAngle(buffers.BufferBuilder builder, float angle) {
        builder.addFloatField(5, angle, 45.0);
    }

    public static void addMode(buffers.BufferBuilder builder, int mode) {
        builder.addOffsetField(14, mode, 0);
    }

    public static void addLocked(buffers.BufferBuilder builder, boolean locked) {
        builder.addBooleanField(10, locked, false);
    }

    public int getCount() {
        int field = fieldOffset(12);
        // A missing field reads as -1, so a returned 0 is a value that was actually stored.
        return field != 0 ? buffer.getInt(field + position) : -1;
    }

    public float getRatio() {
        int field = fieldOffset(30);
        return field != 0 ? buffer.getFloat(field + position) : 0.0F;
    }

    public static int createMaterial(buffers.BufferBuilder builder, int typeIndex, int sortKey, boolean flagTwo,
            float weight, int nameIndex, float angle, int levelCount, boolean flagOne, boolean unlit, boolean transparent, boolean locked,
            boolean doubleSided, boolean visible, float shine, int mode, boolean enabled) {
        // All four-byte fields (floats, ints and offsets) are added before the one-byte booleans.
        builder.startTable(16);
        addMode(builder, mode);
        addShine(builder, shine);
        addLevelCount(builder, levelCount);
        addAngle(builder, angle);
        addNameIndex(builder, nameIndex);
        addWeight(builder, weight);
        addSortKey(builder, sortKey);
        builder.addOffsetField(0, typeIndex, 0);
        addEnabled(builder, enabled);
        addVisible(builder, visible);
        addDoubleSided(builder, doubleSided);
        addLocked(builder, locked);
        addTransparent(builder, transparent);
        addUnlit(builder, unlit);
        addFlagOne(builder, flagOne);
        addFlagTwo(builder, flagTwo);
        return builder.endTable();
    }

    public static int createTagsVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        // Walks values from the last index down to 0, so an empty array adds no elements and
        // endVector closes a zero-length vector.
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int endMaterial(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public boolean isEnabled() {
        int field = fieldOffset(28);
        // Reads a single byte, where any nonzero value counts as true; a missing field reads as
        // false.
        return field != 0 && buffer.get(field + position) != 0;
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

    public boolean isVisible() {
        int field = fieldOffset(26);
        // Unlike most flags here, a missing field reads as true.
        return field == 0 || buffer.get(field + position) != 0;
    }

    public boolean isLocked() {
        int field = fieldOffset(22);
        return field != 0 && buffer.get(field + position) != 0;
    }

    public boolean isHidden() {
        int field = fieldOffset(20);
        return field != 0 && buffer.get(field + position) != 0;
    }

    public int getLevel() {
        int field = fieldOffset(16);
        // Returns 4 when fieldOffset gives 0 for this field.
        return field != 0 ? buffer.getInt(field + position) : 4;
    }

    public boolean isActive() {
        int field = fieldOffset(34);
        // Like isVisible, this defaults to true when the field is absent.
        return field == 0 || buffer.get(field + position) != 0;
    }

    public String getLabel() {
        int field = fieldOffset(4);
        return field != 0 ? readString(field + position) : null;
    }

    public ByteBuffer getLabelBytes() {
        return vectorAsBuffer(4, 1);
    }

    public ByteBuffer getLabelInBuffer(ByteBuffer buffer) {
        return vectorInBuffer(buffer, 4, 1);
    }

    public boolean isSelected() {
        int field = fieldOffset(8);
        return field != 0 && buffer.get(field + position) != 0;
    }

    public boolean isFocused() {
        int field = fieldOffset(18);
        return field != 0 && buffer.get(field + position) != 0;
    }

    public float getScale() {
        int field = fieldOffset(10);
        return field != 0 ? buffer.getFloat(field + position) : 1.0F;
    }

    public float getAngle() {
        int field = fieldOffset(14);
        // A missing field gives 45.0, the same default that addAngle passes to the builder.
        return field != 0 ? buffer.getFloat(field + position) : 45.0F;
    }

    public String getTag(int index) {
        int field = fieldOffset(32);
        // Each tag is a 4-byte slot, so entry i starts at vectorStart plus 4 times i; for example,
        // index 2 reads 8 bytes in. Keep index below tagsLength().
        return field != 0 ? readString(index * 4 + vectorStart(field)) : null;
    }

    public int tagsLength() {
        int field = fieldOffset(32);
        // Returns 0 when the vector is absent, so a loop bounded by this length runs zero times.
        return field != 0 ? vectorLength(field) : 0;
    }

    public boolean isReadOnly() {
        int field = fieldOffset(24);
        return field != 0 && buffer.get(field + position) != 0;
    }

    public Material assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    /**
     * Subtracting the int stored at offset gives the field-offset table's start, and the first
     * short there becomes vtableSize.
     */
    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    public static void startMaterial(buffers.BufferBuilder builder) {
        builder.startTable(16);
    }

    public static void addTagCount(buffers.BufferBuilder builder, int tagCount) {
        // Opens a vector of tagCount four-byte entries, the same call that createTagsVector makes
        // before adding its elements and calling endVector.
        builder.startVector(4, tagCount, 4);
    }

    public static void addNameIndex(buffers.BufferBuilder builder, int nameIndex) {
        builder.addIntField(4, nameIndex, -1);
    }

    public static void addShine(buffers.BufferBuilder builder, float shine) {
        builder.addFloatField(13, shine, 0.0);
    }

    public static void addVisible(buffers.BufferBuilder builder, boolean visible) {
        builder.addBooleanField(12, visible, false);
    }

    public static void addSortKey(buffers.BufferBuilder builder, int sortKey) {
        builder.addOffsetField(1, sortKey, 0);
    }

    public static void addDoubleSided(buffers.BufferBuilder builder, boolean doubleSided) {
        builder.addBooleanField(11, doubleSided, true);
    }

    public static void addTransparent(buffers.BufferBuilder builder, boolean transparent) {
        builder.addBooleanField(9, transparent, false);
    }

    public static void addUnlit(buffers.BufferBuilder builder, boolean unlit) {
        builder.addBooleanField(8, unlit, false);
    }

    public static Material getRoot(ByteBuffer buffer) {
        // Allocates a new Material on each call; getRootInto lets a caller reuse one.
        return getRootInto(buffer, new Material(0));
    }

    public static Material getRootInto(ByteBuffer buffer, Material obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public Material(int ignored) {}
}
