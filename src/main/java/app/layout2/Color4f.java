/*
 * Packs four floats into a 16-byte record in a builder's buffer and reads them back in place from
 * the ByteBuffer position set by assign or init.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Color4f extends buffers.StructBase {
    public Color4f() { super(0); }

    public static int createColor4f(buffers.BufferBuilder builder, float r, float g, float blue, float a) {
        builder.prepare(4, 16);
        // The floats are written a first and r last, the order the getters expect, with r at
        // offset 0 and a at offset 12.
        builder.putFloat(a);
        builder.putFloat(blue);
        builder.putFloat(g);
        builder.putFloat(r);
        return builder.currentOffset();
    }

    public Color4f assign(int bb_pos, ByteBuffer bb) { position = bb_pos; buffer = bb; return this; }

    public void init(int offset, ByteBuffer bb) { position = offset; buffer = bb; }

    public float getA() { return buffer.getFloat(position + 12); }

    public float getB() { return buffer.getFloat(position + 8); }

    public float getR() { return buffer.getFloat(position); }

    public float getG() { return buffer.getFloat(position + 4); }
}
