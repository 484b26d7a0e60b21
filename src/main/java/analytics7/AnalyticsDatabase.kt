package analytics7

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import tables.AnalyticsTable

@javax.inject.Singleton
class AnalyticsDatabase @javax.inject.Inject constructor(
    context: Context
) : SQLiteOpenHelper(
    /* context = */ context,
    /* name = */ "MetaAnalytics",
    /* factory = */ null,
    /* version = */ DATABASE_VERSION
) {

    companion object {

        /**
         * Database version.
         *
         * Don't forget to increment this value when modifying the [AnalyticsTable] structure.
         */
        private const val DATABASE_VERSION: Int = 6
    }

    /**
     * Called only when the database file does not exist yet. The schema comes entirely from
     * AnalyticsTable.createSql().
     */
    override fun onCreate(db: SQLiteDatabase) {

        SQLiteTableManager.execSql(
            db = db,
            sql = AnalyticsTable.createSql()
        )
    }

    /**
     * Any version change drops the table and recreates it empty, so stored events are discarded
     * rather than migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        // Drop older table if existed
        SQLiteTableManager.dropTable(
            db = db,
            tableName = AnalyticsTable.TABLE_NAME.tableName
        )

        // Create table again
        SQLiteTableManager.execSql(
            db = db,
            sql = AnalyticsTable.createSql()
        )
    }
}
