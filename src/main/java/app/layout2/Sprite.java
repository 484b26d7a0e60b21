/*
 * Builds and reads a table with a string list at field 4, a byte vector at field 6 and a vector of
 * 48-byte inline records at field 8. Writers either bracket the slot adders with startSprite and
 * endSprite or use createSprite, building vectors first with the helpers. createDataBuffer and
 * createBytesVector hand raw bytes to the builder. Readers index the byte vector with getFlag,
 * which widens each byte to the range 0 to 255, and reach frames as Matrix3x4Struct views that
 * share this buffer.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Sprite extends buffers.BufferTable {
    public Sprite() {}

    public static int createValuesVector(buffers.BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int createDataBuffer(buffers.BufferBuilder builder, ByteBuffer byteBuffer) {
        return builder.createVectorFromBuffer(byteBuffer);
    }

    public static int createBytesVector(buffers.BufferBuilder builder, byte[] data) {
        return builder.createVectorFromBytes(data);
    }

    public static int createSprite(buffers.BufferBuilder builder, int slot0, int slot1, int slot2) {
        builder.startTable(5);
        addSlotTwo(builder, slot2);
        addSlotOne(builder, slot1);
        builder.addOffsetField(0, slot0, 0);
        return builder.endTable();
    }

    public static int endSprite(buffers.BufferBuilder builder) {
        return builder.endTable();
    }

    public static Sprite getRoot(ByteBuffer buffer) {
        return getRootInto(buffer, new Sprite(0));
    }

    public static Sprite getRootInto(ByteBuffer buffer, Sprite obj) {
        int offset = helpers.BufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        obj.initTable(buffer.position() + offset, buffer);
        return obj;
    }

    public static void addWidth(buffers.BufferBuilder builder, int width) {
        builder.startVector(4, width, 4);
    }

    public static void addFlagByte(buffers.BufferBuilder builder, int flagByte) {
        builder.startVector(1, flagByte, 1);
    }

    public static void addPixelCount(buffers.BufferBuilder builder, int pixelCount) {
        // The element size of 48 matches the 48-byte frame records read by getFrameInto.
        builder.startVector(48, pixelCount, 4);
    }

    public static void startSprite(buffers.BufferBuilder builder) {
        builder.startTable(5);
    }

    public static void addSlotZero(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(0, value, 0);
    }

    public static void addSlotOne(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(1, value, 0);
    }

    public static void addSlotTwo(buffers.BufferBuilder builder, int value) {
        builder.addOffsetField(2, value, 0);
    }

    /**
     * Field 6 is viewed with element size 1, the same vector that getFlag indexes byte by byte.
     */
    public ByteBuffer getPixelsInBuffer(ByteBuffer buffer) { return vectorInBuffer(buffer, 6, 1); }

    public int getFrameCount() { int field = fieldOffset(8); return field != 0 ? vectorLength(field) : 0; }

    public Matrix3x4Struct getFrame(int index) { return getFrameInto(new Matrix3x4Struct(0), index); }

    // frames are 48-byte structs stored inline in the vector
    public Matrix3x4Struct getFrameInto(Matrix3x4Struct obj, int index) {
        int field = fieldOffset(8);
        if (field != 0) {
            // Frame 2, for example, starts 96 bytes into the vector; the view points there
            // directly, with no offset to follow.
            int structPosition = index * 48 + vectorStart(field);
            ByteBuffer bb = buffer;
            obj.position = structPosition;
            obj.buffer = bb;
        } else {
            // Null only when the vector is absent; index is not checked against framesLength.
            obj = null;
        }
        return obj;
    }

    public int framesLength() { int field = fieldOffset(8); return field != 0 ? vectorLength(field) : 0; }

    public Sprite assign(int bb_pos, ByteBuffer bb) { initTable(bb_pos, bb); return this; }

    public void initTable(int offset, ByteBuffer bb) { position = offset; buffer = bb; vtableStart = offset - bb.getInt(position); vtableSize = buffer.getShort(vtableStart); }

    /**
     * Names are 4-byte string slots, so index i reads at vectorStart plus 4 times i; keep i below
     * getNameCount().
     */
    public String getName(int index) { int field = fieldOffset(4); return field != 0 ? readString(index * 4 + vectorStart(field)) : null; }

    public int getNameCount() { int field = fieldOffset(4); return field != 0 ? vectorLength(field) : 0; }

    /**
     * Masking with 0xFF turns a stored byte of -1 into 255; a missing vector gives 0.
     */
    public int getFlag(int index) { int field = fieldOffset(6); return field != 0 ? buffer.get(vectorStart(field) + index) & 0xFF : 0; }

    public ByteBuffer getPixels() { return vectorAsBuffer(6, 1); }

    public Sprite(int ignored) {}
}
