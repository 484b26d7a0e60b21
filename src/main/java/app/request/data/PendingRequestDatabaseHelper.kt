/*
 * Manages the SQLite database that holds the pending-request table. The table is created when the
 * database is first made, and it is dropped and created again on an upgrade or a reset, so rows
 * are not carried across a version change.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import text.PendingRequestTable

@Singleton
class PendingRequestDatabaseHelper @Inject constructor(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    private fun createTables(database: SQLiteDatabase) {
        SQLiteTableManager.execSql(database, PendingRequestTable.createTable())
    }

    private fun dropTables(database: SQLiteDatabase) {
        SQLiteTableManager.dropTable(database, PendingRequestTable.TABLE_NAME.tableName)
    }

    /**
     * Drop must come before create. Both steps use writableDatabase, which opens the database, or
     * creates it through onCreate, before either step runs.
     */
    fun resetDatabase(){
        dropTables(writableDatabase)
        createTables(writableDatabase)
    }

    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }

    /**
     * Runs when DATABASE_VERSION is above the version stored on the device, for example 4 to 5. No
     * old rows are migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTables(db)
        createTables(db)
    }


    companion object {
        private const val DATABASE_NAME: String = "PendingProcessingRequest"

        // Database Version
        private const val DATABASE_VERSION = 5
    }
}
