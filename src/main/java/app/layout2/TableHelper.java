package app.layout2;

import com.google.flatbuffers.FlatBufferBuilder;

public final class TableHelper {
    // Builds a table whose only field is the given offset.
    public static int writeSlotHeader(FlatBufferBuilder builder, int align, int vtableIndex, int value, int defaultValue) {
        builder.g0(align);
        builder.o(vtableIndex, value, defaultValue);
        return builder.D();
    }
}
