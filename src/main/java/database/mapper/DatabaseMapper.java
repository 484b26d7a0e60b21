/*
 * Casts its input to an SQLiteDatabase and returns DashboardState.mapDatabase's result; other
 * input types throw ClassCastException.
 */
package database.mapper;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMapper implements DashboardState.Function {
    public DatabaseMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return DashboardState.mapDatabase(((SQLiteDatabase)input));
    }

    public DatabaseMapper(int i) {
    }
}
