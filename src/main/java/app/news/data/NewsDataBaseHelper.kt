/*
 * Owns the SQLite database that holds the RSS entry, news source and news entry tables. onCreate
 * builds the three tables. Any version change clears the stored update times, then drops and
 * recreates the tables, so rows are discarded rather than migrated. resetDatabase runs the same
 * sequence on demand. Every writable connection turns on foreign keys when it opens.
 */
package app.news.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import newstables.NewsEntryTable
import newstables.NewsRssEntryTable
import newstables.NewsSourceTable
import app.factory2.SQLiteTableManager

@Singleton
class NewsDataBaseHelper @Inject constructor(
    context: Context,
    private val newsDataUpdateTimes: NewsDataUpdateTimes
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }

    /**
     * Any version change, such as 33 to 34, loses every row. Update times are cleared first so
     * that no timestamp outlives the data it describes.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        newsDataUpdateTimes.clearUpdateTimes()
        dropTables(db)
        createTables(db)
    }

    private fun createTables(sqLiteDatabase: SQLiteDatabase) {
        SQLiteTableManager.execSql(sqLiteDatabase, NewsRssEntryTable.createTable())
        SQLiteTableManager.execSql(sqLiteDatabase, NewsSourceTable.createTable())
        SQLiteTableManager.execSql(sqLiteDatabase, NewsEntryTable.createTable())
    }

    private fun dropTables(sqLiteDatabase: SQLiteDatabase) {
        SQLiteTableManager.dropTable(sqLiteDatabase, NewsRssEntryTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(sqLiteDatabase, NewsSourceTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(sqLiteDatabase, NewsEntryTable.TABLE_NAME.value)
    }

    /**
     * Resets the database by dropping all tables and recreating them.
     */
    fun resetDatabase() {
        // Getting writableDatabase can itself run onCreate or onUpgrade before the reset begins.
        val sqLiteDatabase = writableDatabase
        newsDataUpdateTimes.clearUpdateTimes()
        dropTables(sqLiteDatabase)
        createTables(sqLiteDatabase)
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    companion object {
        /**
         * Raising this number runs onUpgrade on existing installs, which wipes all news data.
         */
        private const val DATABASE_VERSION = 34

        private const val DATABASE_NAME = "Data_News_DataBase"
    }
}
