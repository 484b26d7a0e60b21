/*
 * Casts its input to a Cursor and returns whatever DashboardState.mapCursor produces for it.
 */
package database.mapper;

import android.database.Cursor;

public final class CursorMapper implements DashboardState.Function {
    public CursorMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return DashboardState.mapCursor(((Cursor)input));
    }

    public CursorMapper(int i) {
    }
}
