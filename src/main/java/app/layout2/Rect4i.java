/*
 * Packs four ints into a 16-byte record and reads them in place. The parameters arrive as y, z, x,
 * w and are written w first, which matches getters that read y at offset 0, z at 4, x at 8 and w
 * at 12.
 */
package app.layout2;

import java.nio.ByteBuffer;

public final class Rect4i extends buffers.StructBase {
    public Rect4i() { super(0); }

    public static int createRect4i(buffers.BufferBuilder builder, int y, int z, int x, int w) {
        builder.prepare(4, 16);
        builder.putInt(w);
        builder.putInt(x);
        builder.putInt(z);
        builder.putInt(y);
        return builder.currentOffset();
    }

    public Rect4i assign(int bb_pos, ByteBuffer bb) { position = bb_pos; buffer = bb; return this; }

    public void init(int offset, ByteBuffer bb) { position = offset; buffer = bb; }

    public int getW() { return buffer.getInt(position + 12); }

    public int getX() { return buffer.getInt(position + 8); }

    public int getY() { return buffer.getInt(position); }

    public int getZ() { return buffer.getInt(position + 4); }
}
