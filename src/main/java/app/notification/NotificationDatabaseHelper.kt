/*
 * Opens the notifications SQLite database and creates the notification table on first use.
 */
package app.notification

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDatabaseHelper @Inject constructor(context: Context) : SQLiteOpenHelper(
    context,
    DATA_BASE_NAME,
    null,
    DATA_BASE_VERSION
) {
    override fun onCreate(db: SQLiteDatabase) = SQLiteTableManager.execSql(db, NotificationTable.createQuery())

    /**
     * Any version change drops the table and recreates it, so stored notifications are lost on
     * upgrade rather than migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SQLiteTableManager.dropTable(db, NotificationTable.TABLE_NAME.value)
        SQLiteTableManager.execSql(db, NotificationTable.createQuery())
    }

    companion object {
        private const val DATA_BASE_NAME = "Notifications_DataBase"
        /**
         * Raising this number triggers onUpgrade, which wipes the table.
         */
        private const val DATA_BASE_VERSION = 39
    }
}
