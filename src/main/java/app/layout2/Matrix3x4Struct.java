/*
 * Gives views onto a fixed block of twelve floats arranged as three rows, each read through a
 * Vec4. Each row method copies this struct's buffer and position into the Vec4 it is given,
 * shifted by 0, 16 or 32 bytes, so the views share this struct's buffer. createMatrix writes the
 * whole block in one call.
 */
package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;
import java.nio.ByteBuffer;

public final class Matrix3x4Struct extends Struct {
    /**
     * Both constructors pass 0 to the superclass and ignore their argument; init sets the real
     * buffer and position.
     */
    public Matrix3x4Struct() {
        super(0);
    }

    public Matrix3x4Struct(int i) {
        super(0);
    }

    public Matrix3x4Struct assign(int pos, ByteBuffer bb) { this.init(pos, bb); return this; }
    public void init(int pos, ByteBuffer bb) { this.b = bb; this.a = pos; }

    public Vec4 row0() { return row0(new Vec4(0)); }

    /**
     * Returns the same object it was given, now pointing at this struct's start; reusing it for
     * another row moves it there.
     */
    public Vec4 row0(Vec4 obj) { obj.a = a; obj.b = b; return obj; }

    public Vec4 row1() { return row1(new Vec4(0)); }

    // Each row is 16 bytes (four floats) after the previous one.
    public Vec4 row1(Vec4 obj) { obj.a = a + 16; obj.b = b; return obj; }

    public Vec4 row2() { return row2(new Vec4(0)); }

    public Vec4 row2(Vec4 obj) { obj.a = a + 32; obj.b = b; return obj; }

    public static int createMatrix(FlatBufferBuilder builder, float row0X, float row0Y, float row0Z, float row0W, float row1X, float row1Y, float row1Z, float row1W, float row2X, float row2Y, float row2Z, float row2W) {
            // The floats go to builder.X in reverse, from row2W back to row0X, each row preceded
            // by T(4, 16) and the group by T(4, 48); 48 is the three 16-byte rows together.
            builder.T(4, 48);
            builder.T(4, 16);
            builder.X(row2W);
            builder.X(row2Z);
            builder.X(row2Y);
            builder.X(row2X);
            builder.T(4, 16);
            builder.X(row1W);
            builder.X(row1Z);
            builder.X(row1Y);
            builder.X(row1X);
            builder.T(4, 16);
            builder.X(row0W);
            builder.X(row0Z);
            builder.X(row0Y);
            builder.X(row0X);
            // Returns whatever builder.R() gives, with no table start or end around the calls.
            return builder.R();
    }
}
