/*
 * Casts its input to an SQLiteDatabase and returns DashboardState.transformDatabase's result;
 * other input types throw ClassCastException.
 */
package database.mapper;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransform implements DashboardState.Function {
    public DatabaseTransform() {
    }

    @Override
    public final Object apply(Object input) {
        return DashboardState.transformDatabase(((SQLiteDatabase)input));
    }

    public DatabaseTransform(int i) {
    }
}
