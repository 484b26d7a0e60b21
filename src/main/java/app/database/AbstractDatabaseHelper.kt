/*
 * Keeps the app table alive across schema changes. A first open creates only the app table. A
 * version change or resetDatabase drops the app table, calls the subclass's createTables, and then
 * recreates the app table from its schema.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AppTable

abstract class AbstractDatabaseHelper : SQLiteOpenHelper {

    /**
     * Runs between the drop and the re-create of the app table in both resetDatabase and
     * onUpgrade, and takes no database argument.
     */
    abstract fun createTables()

    constructor(context: Context?, name: String?, version: Int) : super(context, name, null, version)

    constructor(
        context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int
    ) : super(context, name, factory, version)

    // Drops the app table, lets subclasses recreate their tables, then recreates the app table
    fun resetDatabase() {
        writableDatabase.run {
            SQLiteTableManager.dropTable(this, AppTable.TABLE_NAME.value)
            createTables()
            SQLiteTableManager.execSql(this, AppTable.SCHEMA.createStatement())
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, AppTable.SCHEMA.createStatement())
    }

    /**
     * Ignores both version numbers, so any version change clears every row of the app table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SQLiteTableManager.dropTable(db, AppTable.TABLE_NAME.value)
        createTables()
        SQLiteTableManager.execSql(db, AppTable.SCHEMA.createStatement())
    }
}
