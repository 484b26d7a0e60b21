/*
 * Singleton database helper with a fixed name and version whose createTables hook creates no
 * tables and only clears LastUpdateTimes storage. The context may be null and is passed straight
 * to the base class.
 */
package app.user.data

import android.content.Context
import app.database.AbstractDatabaseHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastUpdateDatabaseHelper @Inject constructor(
    context: Context?,
    private val lastUpdateTimes: LastUpdateTimes
) : AbstractDatabaseHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {
    override fun createTables() {
        lastUpdateTimes.clear()
    }

    companion object {
        private const val DATABASE_NAME = "DBIYCPC"
        private const val DATABASE_VERSION = 34
    }
}
