/*
 * Stores and reads key/value responses for a service id and metadata id pair, using the given
 * SQLiteTableManager on a SQLiteDatabase that the caller supplies. saveAdditionalData is the write
 * path. An empty list clears every row for the pair. Otherwise it first deletes rows whose
 * response keys appear in the incoming list, then upserts the list through
 * AdditionalDataValuesMapper. getAdditionalData reads rows back through
 * AdditionalDataCursorMapper, which keeps only the key and value columns. Both inner mappers use
 * the outer table helper for column access.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import additionaldata.MetadataValue
import text.AdditionalDataColumns.COLUMN_METADATA_ID
import text.AdditionalDataColumns.COLUMN_PARENT_KEY
import text.AdditionalDataColumns.COLUMN_RESPONSE_KEY
import text.AdditionalDataColumns.COLUMN_RESPONSE_VALUE
import text.AdditionalDataColumns.COLUMN_SERVICE_ID

/**
 * Responsible for maintaining additional data table entries
 */
class AdditionalDataTable(sqLiteTableManager: SQLiteTableManager) {
    private val table = sqLiteTableManager

    fun deleteWhere(db: SQLiteDatabase, query: FileLabel) =
        table.deleteRowsFromDb(db, query)

    fun deleteByServiceAndMetadata(
        db: SQLiteDatabase,
        serviceDefinitionId: String?,
        metadataId: String?
    ) {
        val deleteQuery = table.buildDeleteQuery(
            arrayOf(COLUMN_SERVICE_ID, COLUMN_METADATA_ID),
            arrayOf(serviceDefinitionId, metadataId)
        )
        deleteWhere(db, deleteQuery)
    }

    fun deleteResponses(
        db: SQLiteDatabase,
        serviceDefinitionId: String?,
        metadataId: String?,
        responses: List<MetadataValue>
    ): Int {
        // Null response keys are mapped to empty strings, so the IN-style clause gets one entry
        // per response. The Int returned is whatever deleteRowsFromDb reports for this query.
        val query = table.buildDeleteQueryWithCondition(
            arrayOf(COLUMN_SERVICE_ID, COLUMN_METADATA_ID),
            arrayOf(serviceDefinitionId, metadataId),
            table.buildInClause(COLUMN_RESPONSE_KEY, responses.map { it.responseKey.orEmpty() })
        )
        return deleteWhere(db, query)
    }

    fun getAdditionalData(
        db: SQLiteDatabase,
        serviceId: String,
        metadataId: String?
    ): List<MetadataValue> {
        // The column order here is metadata then service, the reverse of the delete queries. Each
        // value array stays aligned with its own column array.
        val query = table.buildEqualsQuery(
            arrayOf(COLUMN_METADATA_ID, COLUMN_SERVICE_ID),
            arrayOf(metadataId, serviceId)
        )
        return table.queryListFromDb(db, query, AdditionalDataCursorMapper())
    }

    fun saveAdditionalData(
        db: SQLiteDatabase,
        serviceId: String,
        metadataId: String?,
        additionalDataPossibleResponse: List<MetadataValue>
    ) {
        // An empty list means nothing should remain for this service/metadata pair.
        if (additionalDataPossibleResponse.isEmpty()) {
            deleteByServiceAndMetadata(db, serviceId, metadataId)
        } else {
            // Rows with other response keys survive. For example, if keys a and b are stored and
            // [b, c] is saved, b is deleted and then b and c are upserted, so a, b and c remain.
            deleteResponses(db, serviceId, metadataId, additionalDataPossibleResponse)
            // The parent item is passed as null for every row written by this method.
            table.upsertRows(
                db,
                additionalDataPossibleResponse,
                AdditionalDataValuesMapper(serviceId, null, metadataId)
            )
        }
    }

    /**
     * Turns one MetadataValue into column values plus a match query that upsertRows uses. The
     * service, parent and metadata ids are fixed for each mapper instance.
     */
    inner class AdditionalDataValuesMapper constructor(
        private val serviceId: String,
        private val parentItem: String?,
        private val metadataId: String?
    ) :
        SQLiteTableManager.ObjectConvertible<MetadataValue> {
        override fun toContentValues(convertible: MetadataValue): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, COLUMN_METADATA_ID, metadataId)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_ID, serviceId)
            table.putStringIfNotEmpty(values, COLUMN_PARENT_KEY, parentItem)
            table.putStringIfNotEmpty(values, COLUMN_RESPONSE_KEY, convertible.responseKey)
            table.putStringIfNotEmpty(values, COLUMN_RESPONSE_VALUE, convertible.responseValue)
            return values
        }

        /**
         * The match covers metadata, service and response key, so each response key maps to one
         * row per service/metadata pair.
         */
        override fun toQuery(convertible: MetadataValue): ImageSpec {
            return table.buildEqualsQuery(
                arrayOf(COLUMN_METADATA_ID, COLUMN_SERVICE_ID, COLUMN_RESPONSE_KEY),
                arrayOf(metadataId, serviceId, convertible.responseKey)
            )
        }
    }

    /**
     * Only the response key and value are read back; ids and the parent key are not put into the
     * MetadataValue.
     */
    inner class AdditionalDataCursorMapper : SQLiteTableManager.ObjectParsable<MetadataValue> {
        private fun readColumn(cursor: Cursor, column: Enum<*>) =
            table.getStringOrEmpty(cursor, column)

        override fun parseCursor(cursor: Cursor): MetadataValue {
            return MetadataValue(
                responseKey = readColumn(cursor, COLUMN_RESPONSE_KEY),
                responseValue = readColumn(cursor, COLUMN_RESPONSE_VALUE)
            )
        }
    }
}
