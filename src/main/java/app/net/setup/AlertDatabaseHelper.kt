/*
 * Owns the SQLite database that holds release rows and their link, image and file attachment
 * tables. onCreate builds the four tables. onUpgrade and rebuild both drop them, plus an older
 * notification table, and then create them again, so any version change discards all cached data.
 * rebuild also clears the stored update times. Each connection that can write turns on foreign key
 * enforcement when it opens.
 */
package app.net.setup

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import schema.ReleaseColumns
import schema.ReleaseTables

@Singleton
class AlertDatabaseHelper @Inject constructor(
    context: Context,
    private val releaseDataUpdateTimes: AlertUpdateTimes
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    private fun createTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, ReleaseColumns.getCreateTableSql())
        SQLiteTableManager.execSql(db, ReleaseTables.getCreateTableSql(ReleaseTables.LINKS_TABLE_NAME))
        SQLiteTableManager.execSql(db, ReleaseTables.getCreateTableSql(ReleaseTables.IMAGES_TABLE_NAME))
        SQLiteTableManager.execSql(db, ReleaseTables.getCreateTableSql(ReleaseTables.FILE_TABLE_NAME))
    }

    private fun resetTables(db: SQLiteDatabase) {
        dropTables(db)
        // The notification table is only dropped, never created here, so dropping it on each reset
        // removes data left by earlier schemas.
        dropAlertNotificationTable(db)
    }

    private fun dropAlertNotificationTable(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, "AlertNotificationNotSeenTable")
    }

    private fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, ReleaseColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ReleaseTables.LINKS_TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ReleaseTables.IMAGES_TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ReleaseTables.FILE_TABLE_NAME.value)
    }

    fun rebuild() {
        val database = writableDatabase
        recreateTables(database)
    }

    private fun recreateTables(db: SQLiteDatabase) {
        resetTables(db)
        createTables(db)
        // Clearing the times runs after the tables are rebuilt, so no stored refresh time outlives
        // the data it referred to.
        releaseDataUpdateTimes.clearUpdateTimes()
    }

    override fun onCreate(db: SQLiteDatabase) { createTables(db) }
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) { db.execSQL("PRAGMA foreign_keys=ON;") }
    }
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        resetTables(db)
        createTables(db)
    }

    companion object {
        const val DATABASE_NAME = "WorkApp_Alert_DataBase"
        /**
         * Raising this number sends every existing install through onUpgrade, which drops and
         * recreates all tables.
         */
        const val DATABASE_VERSION = 41
    }
}
