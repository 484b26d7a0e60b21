/*
 * Opens the SQLite database that holds the three YouTube tables and manages their lifecycle. The
 * tables are created on first use, and they are dropped and recreated on a version change or an
 * explicit reset. Foreign keys are switched on for writable connections each time the database
 * opens.
 */
package app.youtube

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import app.youtube.db.YoutubeColumns
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeDataBaseHelper @Inject constructor(
    context: Context,
    private val youtubeDataUpdateTimes: YoutubeFetchTimes,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    private fun createTables(database: SQLiteDatabase) {
        SQLiteTableManager.execSql(database, YoutubeChannelColumns.createTableSql())
        SQLiteTableManager.execSql(database, YoutubeColumns.createTableSql())
        SQLiteTableManager.execSql(database, YoutubeAccountByCardColumns.createTableSql())
    }

    private fun dropTables(database: SQLiteDatabase) {
        SQLiteTableManager.dropTable(database, YoutubeChannelColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(database, YoutubeColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(database, YoutubeAccountByCardColumns.TABLE_NAME.value)
    }

    /**
     * Drops and then recreates all three tables, deleting every stored row. Unlike onUpgrade, it
     * leaves the stored video update time untouched.
     */
    fun resetDatabase() {
        val database = writableDatabase
        dropTables(database)
        createTables(database)
    }

    override fun onCreate(db: SQLiteDatabase) = createTables(db)

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    /**
     * Any version change discards all data rather than migrating it. The stored video update time
     * is cleared first so that it no longer refers to videos that were just dropped.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        youtubeDataUpdateTimes.clearVideosUpdateTime()
        dropTables(db)
        createTables(db)
    }

    private companion object {
        const val DATABASE_NAME = "Data_Youtube_DataBase"
        const val DATABASE_VERSION = 35
    }
}
