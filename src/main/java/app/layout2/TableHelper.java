package app.layout2;

import Ad.b_2;

public final class TableHelper {
    // Builds a table whose only field is the given offset.
    public static int writeSlotHeader(b_2 builder, int align, int vtableIndex, int value, int defaultValue) {
        builder.g0(align);
        builder.o(vtableIndex, value, defaultValue);
        return builder.D();
    }
}
