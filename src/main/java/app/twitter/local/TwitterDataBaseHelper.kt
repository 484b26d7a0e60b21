/*
 * Opens the SQLite database holding the account, tweet and account-by-card tables and keeps its
 * schema in step with databaseVersion. Any version change clears the stored update times and then
 * drops and recreates all three tables. Each writable connection turns on foreign key enforcement
 * when it opens.
 */
package app.twitter.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import app.twitter.tables.TweetTable
import app.twitter.tables.TwitterAccountByCardTable
import app.twitter.tables.TwitterAccountTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwitterDataBaseHelper @Inject constructor(
    context: Context,
    private val twitterDataUpdateTimes: TwitterDataUpdateTimes
) : SQLiteOpenHelper(context, databaseName, null, databaseVersion) {

    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Clearing the times first means no stored time outlives the data it described. The clear
        // targets the storage TwitterDataUpdateTimes uses for tweet, account and card times alike.
        twitterDataUpdateTimes.clearTweetsUpdateTime()
        dropTables(db)
        createTables(db)
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    /*
     * Tables management
     * */

    private fun createTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, TwitterAccountTable.createStatement())
        SQLiteTableManager.execSql(db, TweetTable.createStatement())
        SQLiteTableManager.execSql(db, TwitterAccountByCardTable.createStatement())
    }

    /**
     * Drops and recreates the tables on the writable database; unlike onUpgrade, it leaves the
     * stored update times in place.
     */
    fun recreateTables() {
        val database = writableDatabase!!
        dropTables(database)
        createTables(database)
    }

    private fun dropTables(database: SQLiteDatabase) {
        SQLiteTableManager.dropTable(database, TwitterAccountTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(database, TweetTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(database, TwitterAccountByCardTable.TABLE_NAME.value)
    }

    companion object {
        const val databaseName = "Data_Twitter_DataBase"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, which
         * wipes all three tables.
         */
        const val databaseVersion = 31
    }
}
