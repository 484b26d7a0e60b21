/*
 * Reads and writes a model record in the same FlatBuffers format as Mesh. getRootAsModel places a
 * Model on the buffer's root table. The accessors expose the sources, renderables and textures
 * vectors and two single nested tables, collidable as a NameTable and skeleton as a Skeleton. Each
 * accessor passes an even number from 4 to 12 to d and treats 0 as absent, returning null or a
 * length of 0. The builder methods fill five slots, 0 to 4, with reader number = 4 + 2 × slot.
 */
package app.scene;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.bytes.ByteBuffers;

public final class Model extends com.google.flatbuffers.Table {
    public Model() {}

    public Model(int i) {}

    public static Model getRootAsModel(ByteBuffer byteBuffer) {
        return getRootAsModel(byteBuffer, new Model(0));
    }

    /**
     * Adds the root offset to the buffer's current position, exactly as Mesh does.
     */
    public static Model getRootAsModel(ByteBuffer byteBuffer, Model model) {
        int rootOffset = ByteBuffers.rootOffset(byteBuffer, ByteOrder.LITTLE_ENDIAN);
        model.__init(byteBuffer.position() + rootOffset, byteBuffer);
        return model;
    }

    /**
     * Sets a, b, c and d the same way Mesh.__init does; every accessor below depends on them.
     */
    public void __init(int tablePos, ByteBuffer byteBuffer) {
        a = tablePos;
        b = byteBuffer;
        int vtableStart = c = tablePos - byteBuffer.getInt(tablePos);
        d = b.getShort(vtableStart);
    }

    /**
     * Rebinds in place and returns this, so one Model can be reused.
     */
    public Model __assign(int tablePos, ByteBuffer byteBuffer) {
        __init(tablePos, byteBuffer);
        return this;
    }

    public Source sources(int index) {
        return sources(new Source(0), index);
    }

    /**
     * Entries sit 4 bytes apart, and the value b derives from each entry position goes to
     * Source.__init. It returns null, not obj, when d gives 0.
     */
    public Source sources(Source obj, int index) {
        int offset = d(4);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int sourcesLength() {
        int offset = d(4);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public Renderable renderables(int index) {
        return renderables(new Renderable(0), index);
    }

    /**
     * Same 4-byte scheme under number 6 (slot 1), feeding Renderable.__init.
     */
    public Renderable renderables(Renderable obj, int index) {
        int offset = d(6);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int renderablesLength() {
        int offset = d(6);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    public NameTable collidable() {
        return collidable(new NameTable(0));
    }

    /**
     * A single nested table, not a vector. b is applied to a + offset with no index, and the
     * result goes to NameTable.__init, after which name() can read its string.
     */
    public NameTable collidable(NameTable obj) {
        int offset = d(8);
        if (offset != 0) {
            obj.__init(b(offset + a), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public Skeleton skeleton() {
        return skeleton(new Skeleton(0));
    }

    /**
     * Same single-table lookup as collidable, under number 10 (slot 3), feeding Skeleton.__init.
     */
    public Skeleton skeleton(Skeleton obj) {
        int offset = d(10);
        if (offset != 0) {
            obj.__init(b(offset + a), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public Texture textures(int index) {
        return textures(new Texture(0), index);
    }

    /**
     * 4-byte entries under number 12 (slot 4), feeding Texture.__init.
     */
    public Texture textures(Texture obj, int index) {
        int offset = d(12);
        if (offset != 0) {
            obj.__init(b(index * 4 + i(offset)), b);
        } else {
            obj = null;
        }
        return obj;
    }

    public int texturesLength() {
        int offset = d(12);
        if (offset != 0) {
            return l(offset);
        }
        return 0;
    }

    /**
     * g0(5) covers slots 0–4. Sources goes in last, through the same builder.o(0, …) call that
     * addSources makes, and the result is builder.D's.
     */
    public static int createModel(com.google.flatbuffers.FlatBufferBuilder builder, int sourcesOffset, int renderablesOffset, int collidableOffset,
            int skeletonOffset, int texturesOffset) {
        builder.g0(5);
        addTextures(builder, texturesOffset);
        addSkeleton(builder, skeletonOffset);
        addCollidable(builder, collidableOffset);
        addRenderables(builder, renderablesOffset);
        builder.o(0, sourcesOffset, 0);
        return builder.D();
    }

    public static void startModel(com.google.flatbuffers.FlatBufferBuilder builder) {
        builder.g0(5);
    }

    public static void addSources(com.google.flatbuffers.FlatBufferBuilder builder, int sourcesOffset) {
        builder.o(0, sourcesOffset, 0);
    }

    /**
     * Walks data from the last element to the first. An empty array still calls h0 with a count of
     * 0 and returns E's value.
     */
    public static int createSourcesVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startSourcesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    public static void addRenderables(com.google.flatbuffers.FlatBufferBuilder builder, int renderablesOffset) {
        builder.o(1, renderablesOffset, 0);
    }

    public static int createRenderablesVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startRenderablesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    /**
     * Slot 2 pairs with number 8. collidable() reads whatever is stored here as a NameTable.
     */
    public static void addCollidable(com.google.flatbuffers.FlatBufferBuilder builder, int collidableOffset) {
        builder.o(2, collidableOffset, 0);
    }

    /**
     * Slot 3 pairs with number 10, read by skeleton().
     */
    public static void addSkeleton(com.google.flatbuffers.FlatBufferBuilder builder, int skeletonOffset) {
        builder.o(3, skeletonOffset, 0);
    }

    /**
     * Slot 4 pairs with number 12, read by textures().
     */
    public static void addTextures(com.google.flatbuffers.FlatBufferBuilder builder, int texturesOffset) {
        builder.o(4, texturesOffset, 0);
    }

    public static int createTexturesVector(com.google.flatbuffers.FlatBufferBuilder builder, int[] data) {
        builder.h0(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.n(data[i]);
        }
        return builder.E();
    }

    public static void startTexturesVector(com.google.flatbuffers.FlatBufferBuilder builder, int numElems) {
        builder.h0(4, numElems, 4);
    }

    /**
     * Closes a model opened by startModel and returns builder.D's result.
     */
    public static int endModel(com.google.flatbuffers.FlatBufferBuilder builder) {
        return builder.D();
    }
}
