package userdata

import android.content.Context
import app.database.AbstractDatabaseHelper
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

    /** The user's groups (UserGroupLocalDataSource), written with the user before the permissions. */
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {
        super.onCreate(db)
        app.factory2.SQLiteTableManager.execSql(db, app.jurisdiction2.UserGroupTable.SCHEMA.createSql())
    }
}
