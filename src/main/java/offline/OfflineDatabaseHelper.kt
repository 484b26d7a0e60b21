package offline

import app.home.element.InjectConstructor
import app.home.element.SingleInstance
import app.factory2.SQLiteTableManager
import text.FirstTextTable
import text.SecondTextTable

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Single instance so the whole app shares one open helper for this database.
 */
@SingleInstance
class OfflineDatabaseHelper @InjectConstructor constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    fun createTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(
            db,
            FirstTextTable.createTableStatement()
        )
        SQLiteTableManager.execSql(
            db,
            SecondTextTable.createTableStatement()
        )
    }

    fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, FirstTextTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, SecondTextTable.TABLE_NAME.value)
    }

    /**
     * Drops before creating, so the create statements never meet tables that already exist.
     */
    fun resetDatabase() {
        val db: SQLiteDatabase = writableDatabase
        dropTables(db)
        createTables(db)
    }

    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }


    /**
     * Every version change drops and recreates both tables, so all stored offline rows are lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTables(db)
        createTables(db)
    }

    companion object {
        /**
         * Changing this triggers onUpgrade, which wipes both tables.
         */
        private const val DATABASE_VERSION = 3
        private const val DATABASE_NAME = "Offline_DataBase"
    }
}
