/*
 * Packs x, y, z and w floats into a 16-byte record and reads them in place from a ByteBuffer. w is
 * written first and x last, which puts x at offset 0 and w at offset 12, as the getters expect.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Vector4f extends buffers.StructBase {
    public Vector4f() { super(0); }

    public static int createVector4f(buffers.BufferBuilder builder, float x, float y, float z, float w) {
        builder.prepare(4, 16);
        builder.putFloat(w);
        builder.putFloat(z);
        builder.putFloat(y);
        builder.putFloat(x);
        return builder.currentOffset();
    }

    public Vector4f assign(int bb_pos, ByteBuffer bb) { position = bb_pos; buffer = bb; return this; }

    public void init(int offset, ByteBuffer bb) { position = offset; buffer = bb; }

    public float getW() { return buffer.getFloat(position + 12); }

    public float getX() { return buffer.getFloat(position); }

    public float getY() { return buffer.getFloat(position + 4); }

    public float getZ() { return buffer.getFloat(position + 8); }

    public Vector4f(int ignored) { super(0); }
}
