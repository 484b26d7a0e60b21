/*
 * Opens the offline SQLite database and creates its two tables, one from FilterTableColumn and one
 * from RequestTableColumn, through SQLiteTableManager. onCreate only creates them. onUpgrade and
 * resetDatabase drop both tables and create them again, so every stored row is lost.
 */
package offline

import javax.inject.Inject
import javax.inject.Singleton
import app.factory2.SQLiteTableManager
import text.FilterTableColumn
import text.RequestTableColumn

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

@Singleton
class OfflineDatabaseHelper @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    fun createTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(
            db,
            FilterTableColumn.createTableStatement()
        )
        SQLiteTableManager.execSql(
            db,
            RequestTableColumn.createTableStatement()
        )
    }

    fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, FilterTableColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, RequestTableColumn.TABLE_NAME.tableName)
    }

    fun resetDatabase() {
        // Reading writableDatabase opens or creates the file, so onCreate or onUpgrade may run
        // here before the drop.
        val db: SQLiteDatabase = writableDatabase
        dropTables(db)
        createTables(db)
    }

    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }


    /**
     * oldVersion and newVersion are ignored, so an upgrade from any version discards the data and
     * rebuilds the schema.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTables(db)
        createTables(db)
    }

    companion object {
        /**
         * Raising this number makes the next open run onUpgrade, which wipes both tables.
         */
        private const val DATABASE_VERSION = 3
        private const val DATABASE_NAME = "Offline_DataBase"
    }
}
