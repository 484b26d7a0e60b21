package userdata

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database.AbstractDatabaseHelper
import app.factory2.SQLiteTableManager
import app.jurisdiction2.UserGroupTable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Esta clase se encarga de la interfaz con el esquema de la BBDD para los datos de [User]
 */
@Singleton
class UserDatabaseHelper @Inject constructor(
    context: Context,
    private val lastUpdateTimes: LastUpdateTimes,
) : AbstractDatabaseHelper(context, "DBIYCPW", null, 34) {

    /**
     * @see app.database.AbstractDatabaseHelper.createTables
     */
    override fun createTables() {
        // A freshly created schema clears the stored update times, so old timestamps don't outlive
        // the data they described.
        lastUpdateTimes.clearUpdateTimes()
    }

    /** The user's groups (UserGroupLocalDataSource) are kept in this database, beside the app table. */
    override fun onCreate(db: SQLiteDatabase) {
        super.onCreate(db)
        SQLiteTableManager.execSql(db, UserGroupTable.SCHEMA.createSql())
    }
}
