/*
 * Keeps each service's jurisdiction items in one SQLite table, with one injected instance that
 * holds the table manager. Writes go through saveAll or saveNonEmpty. Both first delete the
 * service's rows that are missing from the new list, then upsert each item through ServiceWriter,
 * keyed by item id and service id. getByServiceId reads the rows back through ServiceParser.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.DeleteSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.factory2.WriteSpec
import app.model2.JurisdictionItem
import text.ServiceColumn

@Singleton
class ServiceDataSource @Inject constructor(dataBaseHelper: DataBaseHelper) {
    /**
     * Bound to the service table of the helper; every method acts on that table through the
     * database passed in.
     */
    private val tableManager = SQLiteTableManager(dataBaseHelper, ServiceColumn.TABLE_NAME.tableName)

    fun delete(database: SQLiteDatabase, deleteSpec: DeleteSpec): Int {
        return tableManager.deleteRowsFromDb(database, deleteSpec)
    }

    /**
     * Removes all rows of the service in one equality delete.
     */
    fun deleteByServiceId(database: SQLiteDatabase, serviceId: String): Int {
        val deleteSpec = tableManager.buildDeleteEqualsQuery(ServiceColumn.COLUMN_SERVICE_ID, serviceId)
        return tableManager.deleteRowsFromDb(database, deleteSpec)
    }

    // Removes the service's rows whose ids are not among the given items
    fun replaceAll(db: SQLiteDatabase, serviceId: String, priorities: List<JurisdictionItem>) {
        delete(db,
            tableManager.buildDeleteEqualsQueryWithCondition(
                ServiceColumn.COLUMN_SERVICE_ID,
                serviceId,
                tableManager.buildNotInClause(ServiceColumn.COLUMN_ID, priorities)
            ))
    }

    /**
     * Returns every row of the service as a mutable list, in the order the query yields.
     */
    fun getByServiceId(db: SQLiteDatabase, serviceId: String): MutableList<JurisdictionItem> {
        val query = tableManager.buildSingleEqualsQuery(ServiceColumn.COLUMN_SERVICE_ID, serviceId)
        return tableManager.queryListFromDb(db, query, ServiceParser())
    }

    /**
     * An empty list clears the service. Otherwise stale rows are deleted before the upsert, so the
     * service ends up holding the given items.
     */
    fun saveAll(db: SQLiteDatabase, serviceId: String, priorities: List<JurisdictionItem>) {
        if (priorities.isEmpty()) {
            deleteByServiceId(db, serviceId)
        } else {
            replaceAll(db, serviceId, priorities)
            tableManager.upsertRows(db, priorities, ServiceWriter(serviceId))
        }
    }

    /**
     * Unlike saveAll, an empty list changes nothing here, and the stored rows of the service stay
     * as they are.
     */
    fun saveNonEmpty(db: SQLiteDatabase, serviceId: String, priorities: List<JurisdictionItem>) {
        if (priorities.isNotEmpty()) {
            replaceAll(db, serviceId, priorities)
            tableManager.upsertRows(db, priorities, ServiceWriter(serviceId))
        }
    }

    inner class ServiceWriter(private val serviceId: String) : ObjectConvertible<JurisdictionItem> {
        /**
         * The upsert key is the item id plus the service id, so equal item ids under different
         * services stay separate rows.
         */
        override fun toQuery(convertible: JurisdictionItem): WriteSpec {
            return tableManager.buildEqualsQuery(
                arrayOf(ServiceColumn.COLUMN_ID, ServiceColumn.COLUMN_SERVICE_ID),
                arrayOf(convertible.id, serviceId)
            )
        }

        /**
         * Every string column of the row is written through here, so each one goes through
         * putStringIfNotEmpty.
         */
        fun putValue(contentValues: ContentValues, column: Enum<*>, value: String?) {
            tableManager.putStringIfNotEmpty(contentValues, column, value)
        }

        override fun toContentValues(convertible: JurisdictionItem): ContentValues {
            val contentValues = ContentValues()
            putValue(contentValues, ServiceColumn.COLUMN_ID, convertible.id)
            putValue(contentValues, ServiceColumn.COLUMN_NAME, convertible.name)
            putValue(contentValues, ServiceColumn.COLUMN_ICON, convertible.icon)
            putValue(contentValues, ServiceColumn.COLUMN_COLOR, convertible.color)
            tableManager.putBoolean(contentValues, ServiceColumn.COLUMN_HIGHLIGHT, convertible.highlight)
            putValue(contentValues, ServiceColumn.COLUMN_SERVICE_ID, serviceId)
            return contentValues
        }
    }

    inner class ServiceParser : ObjectParsable<JurisdictionItem> {
        private fun readString(cursor: Cursor, column: Enum<*>): String {
            return tableManager.getStringOrEmpty(cursor, column)
        }

        /**
         * Values are passed positionally: id, name, icon, color, highlight, then service id.
         */
        override fun parseCursor(cursor: Cursor): JurisdictionItem {
            return JurisdictionItem(
                readString(cursor, ServiceColumn.COLUMN_ID),
                readString(cursor, ServiceColumn.COLUMN_NAME),
                readString(cursor, ServiceColumn.COLUMN_ICON),
                readString(cursor, ServiceColumn.COLUMN_COLOR),
                tableManager.getBoolean(cursor, ServiceColumn.COLUMN_HIGHLIGHT),
                readString(cursor, ServiceColumn.COLUMN_SERVICE_ID)
            )
        }
    }

}
