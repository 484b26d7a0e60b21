/*
 * Stores informant field settings per service in one SQLite table through a SQLiteTableManager. A
 * reader turns cursor rows into InformantFieldConfig objects. A writer, bound to one service id,
 * turns objects into column values and a row-matching query. The public methods take the database
 * from the caller, so the caller sets the transaction scope. Replace and update both delete the
 * service's rows whose field type is missing from the new list before upserting the list.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import request.model.InformantFieldConfig
import request.model.InformantFieldType
import text.InformantFieldColumn

@Singleton
class InformantFieldConfigDao @Inject constructor(
    dataBaseHelper: DataBaseHelper
) {

    private val table = SQLiteTableManager(
        dataBaseHelper, InformantFieldColumn.TABLE_NAME.value
    )

    /**
     * Field type is rebuilt by indexing InformantFieldType.entries with the stored integer, so
     * stored rows depend on the enum's declaration order; a stored value outside the entries range
     * makes parseCursor throw.
     */
    private inner class InformantFieldConfigReader: SQLiteTableManager.ObjectParsable<InformantFieldConfig> {

        /**
         * Parses the cursor starting at the current position. It doesn't close the cursor.
         * Note that this method should be careful to not change the position of the cursor.
         *
         * @param cursor Cursor at its initial position.
         * @return The self description of the the object represented by the cursor at its initial position.
         */
        override fun parseCursor(cursor: Cursor): InformantFieldConfig = InformantFieldConfig(
            required = readBoolean(cursor, InformantFieldColumn.COLUMN_REQUIRED),
            fieldType = InformantFieldType.entries[readInt(cursor, InformantFieldColumn.COLUMN_FIELD)],
            defaultValue = readString(cursor, InformantFieldColumn.COLUMN_MESSAGE),
            helpText = readString(cursor, InformantFieldColumn.COLUMN_SERVICE_ID)
        )

        private fun readString(cursor: Cursor, column: InformantFieldColumn): String = table.getStringOrEmpty(cursor, column)

        private fun readInt(cursor: Cursor, column: InformantFieldColumn): Int = table.getInt(cursor, column)

        private fun readBoolean(cursor: Cursor, column: InformantFieldColumn): Boolean = table.getBoolean(cursor, column)
    }

    /**
     * Bound to one serviceId, which goes into every written row and every match query whatever the
     * objects hold.
     */
    private inner class InformantFieldConfigWriter(
        private val serviceId: String): SQLiteTableManager.ObjectConvertible<InformantFieldConfig> 
    {

        /**
         * Matches rows on the pair of field-type ordinal and service id; toContentValues writes
         * the same ordinal encoding, so the two must change together.
         */
        override fun toQuery(obj: InformantFieldConfig): ImageSpec {
            return table.buildEqualsQuery(
                columns = arrayOf(InformantFieldColumn.COLUMN_FIELD, InformantFieldColumn.COLUMN_SERVICE_ID),
                values = arrayOf(obj.fieldType?.ordinal.toString(), serviceId)
            )
        }

        override fun toContentValues(obj: InformantFieldConfig): ContentValues {
            val values = ContentValues()
            putInteger(values, InformantFieldColumn.COLUMN_FIELD, obj.fieldType?.ordinal)
            putString(values, InformantFieldColumn.COLUMN_MESSAGE, obj.defaultValue)
            putBoolean(values, InformantFieldColumn.COLUMN_REQUIRED, obj.required)
            putString(values, InformantFieldColumn.COLUMN_SERVICE_ID,  serviceId)
            return values
        }

        private fun putString(values: ContentValues, column: InformantFieldColumn, value: String?) {
            table.putStringIfNotEmpty(values, column, value)
        }

        fun putInteger(values: ContentValues, column: InformantFieldColumn, value: Int?) {
            table.putInteger(values, column, value)
        }

        private fun putBoolean(values: ContentValues, column: InformantFieldColumn, value: Boolean) {
            table.putBoolean(values, column, value)
        }
    }

    /**
     * An empty list removes every row of the service. Otherwise rows whose field type is not in
     * the list are deleted and the list is upserted: for stored types A, B, C and a list of B and
     * D, rows A and C go and B and D are written.
     */
    fun replaceFieldConfigs(db: SQLiteDatabase, serviceId: String, informantFieldConfigList: List<InformantFieldConfig>) {
        if (informantFieldConfigList.isEmpty()) {
            deleteByServiceId(db, serviceId)
        } else {
            deleteFieldsForService(db, serviceId, informantFieldConfigList)
            table.upsertRows(db, informantFieldConfigList, InformantFieldConfigWriter(serviceId))
        }
    }

    /**
     * Unlike replaceFieldConfigs, an empty list changes nothing and keeps the service's stored
     * rows; a non-empty list is handled the same way.
     */
    fun updateFieldConfigs(db: SQLiteDatabase, serviceId: String, informantFieldConfigList: List<InformantFieldConfig>) {
        if (informantFieldConfigList.isNotEmpty()) {
            deleteFieldsForService(db, serviceId, informantFieldConfigList)
            table.upsertRows(db, informantFieldConfigList, InformantFieldConfigWriter(serviceId))
        }
    }

    fun getFieldConfigs(db: SQLiteDatabase, serviceId: String): List<InformantFieldConfig> {
        val query = table.buildSingleEqualsQuery(
            column = InformantFieldColumn.COLUMN_SERVICE_ID, columnValue = serviceId
        )
        // A fresh reader parses every row whose service id matches.
        return table.queryListFromDb(db, query, InformantFieldConfigReader())
    }

    private fun deleteFieldsForService(
        db: SQLiteDatabase,
        serviceId: String,
        informantFieldConfigList: List<InformantFieldConfig>
    ) {
        // Deletes only within this service: the service-id equality is combined with a NOT IN
        // clause built from the list, so other services' configs stay untouched.
        val query = table.buildDeleteEqualsQueryWithCondition(
            column = InformantFieldColumn.COLUMN_SERVICE_ID,
            columnValue = serviceId,
            whereCondition = table.buildNotInClause(InformantFieldColumn.COLUMN_FIELD, informantFieldConfigList)
        )
        deleteWhere(db, query)
    }

    /**
     * Returns the deleted row count from deleteRowsFromDb; replaceFieldConfigs ignores it.
     */
    private fun deleteByServiceId(database: SQLiteDatabase, serviceId: String): Int {
        val query = table.buildDeleteEqualsQuery(InformantFieldColumn.COLUMN_SERVICE_ID, serviceId)
        return deleteWhere(database, query)
    }

    private fun deleteWhere(database: SQLiteDatabase, where: FileLabel): Int {
        return table.deleteRowsFromDb(database, where)
    }
}
