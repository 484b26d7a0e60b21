/*
 * Casts its input to a Cursor and returns moveToNext's boxed boolean, so each call advances the
 * cursor one row.
 */
package database.mapper;

import android.database.Cursor;

public final class CursorAdvancer implements DashboardState.Function {
    public CursorAdvancer() {
    }

    @Override
    public final Object apply(Object input) {
        return ((Cursor)input).moveToNext();
    }

    public CursorAdvancer(int i) {
    }
}
