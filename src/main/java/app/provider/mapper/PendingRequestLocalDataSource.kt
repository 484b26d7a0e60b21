/*
 * Stores pending processing requests in one SQLite table through SQLiteTableManager. Rows are read
 * with PendingRequestReader and written with PendingRequestConverter. A row is keyed by request
 * id, event type and status node id: findRequest and the converter's toQuery both match on those
 * three columns, while deletes match only the first two. New rows are saved through saveRequest
 * with the sent flag false, and saveSentRequests rewrites given rows with it true, so
 * findRequestsBySentStatus can separate the two groups.
 */
package app.provider.mapper

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.data.PendingRequestDatabaseHelper
import app.request.model.EventType
import app.request.model.PendingProcessingRequestData
import text.PendingRequestTable.COLUMN_CATEGORY_ID
import text.PendingRequestTable.COLUMN_ELAPSED_TIME
import text.PendingRequestTable.COLUMN_EVENT_TYPE
import text.PendingRequestTable.COLUMN_REQUEST_ID
import text.PendingRequestTable.COLUMN_SENT_CORRECTLY
import text.PendingRequestTable.COLUMN_SPACE_ID
import text.PendingRequestTable.COLUMN_STATUS_NODE_ID
import text.PendingRequestTable.TABLE_NAME
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PendingRequestLocalDataSource @Inject constructor(
    dataBaseHelper: PendingRequestDatabaseHelper,
) {

    /**
     * The table name comes from TABLE_NAME.tableName, and the inner reader and converter classes
     * use this same manager for column access.
     */
    private val table = SQLiteTableManager(dataBaseHelper, TABLE_NAME.tableName)

    /**
     * Returns null when no row matches. All three key parts are compared as text, so callers must
     * pass the event type by its enum name, as the converter writes it.
     */
    fun findRequest(id: String, evenType: String, serviceNodeId: String): PendingProcessingRequestData? {
        val query = table.buildEqualsQuery(
            arrayOf(COLUMN_REQUEST_ID, COLUMN_EVENT_TYPE, COLUMN_STATUS_NODE_ID),
            arrayOf(id, evenType, serviceNodeId)
        )
        return table.querySingle(query, PendingRequestReader())
    }

    fun findRequestsByEventTypes(
        evenTypes: List<String>,
    ): List<PendingProcessingRequestData> {
        return table.queryList(
            table.buildInQuery(COLUMN_EVENT_TYPE, evenTypes),
            PendingRequestReader()
        )
    }

    fun findRequestsBySentStatus(sentStatus: Boolean): List<PendingProcessingRequestData> {
        // The flag is compared as the text "1" or "0".
        return table.queryList(
            table.buildSingleEqualsQuery(COLUMN_SENT_CORRECTLY, if (sentStatus) "1" else "0"),
            PendingRequestReader()
        )
    }

    /**
     * Uses a converter built with true, so every updated row gets its sent flag set. The
     * converter's toQuery picks the row by the same three columns as findRequest.
     */
    fun saveSentRequests(pendingRequests: List<PendingProcessingRequestData>) {
        table.updateObjects(pendingRequests, PendingRequestConverter(true))
    }

    private fun deleteRequest(referenceId: String, evenType: String) {
        table.deleteRows(
            table.buildDeleteQuery(
                arrayOf(COLUMN_REQUEST_ID, COLUMN_EVENT_TYPE),
                arrayOf(referenceId, evenType)
            )
        )
    }

    /**
     * Issues one delete per id, each matching that request id with the shared action as event
     * type. The status node id is not part of the match, so the rows for every node with that pair
     * are removed. An empty list deletes nothing.
     */
    fun deleteRequests(requestIdList: List<String>, action: String) {
        requestIdList.forEach {
            deleteRequest(it, action)
        }
    }

    inner class PendingRequestReader : SQLiteTableManager.ObjectParsable<PendingProcessingRequestData> {
        override fun parseCursor(cursor: Cursor): PendingProcessingRequestData {
            // The arguments are positional and must follow the PendingProcessingRequestData
            // constructor order. EventType.valueOf throws IllegalArgumentException when the stored
            // text is not an exact enum name, so a row with a missing or altered event type makes
            // parseCursor throw.
            return PendingProcessingRequestData(
                table.getStringOrEmpty(cursor, COLUMN_REQUEST_ID),
                EventType.valueOf(table.getStringOrEmpty(cursor, COLUMN_EVENT_TYPE)),
                table.getStringOrEmpty(cursor, COLUMN_CATEGORY_ID),
                table.getStringOrEmpty(cursor, COLUMN_STATUS_NODE_ID),
                table.getStringOrEmpty(cursor, COLUMN_SPACE_ID),
                table.getLong(cursor, COLUMN_ELAPSED_TIME)
            )
        }
    }

    fun saveRequest(data: PendingProcessingRequestData) {
        // Upserts with the sent flag written as false, so saving a request that was already sent
        // marks it unsent again.
        table.upsertObject(data, PendingRequestConverter(false))
    }

    /**
     * sentCorrectly is not taken from the data object. The caller chooses it, and toContentValues
     * writes it into every row it converts.
     */
    inner class PendingRequestConverter(val sentCorrectly: Boolean) :
        SQLiteTableManager.ObjectConvertible<PendingProcessingRequestData> {

        /**
         * A null request id or status node id is matched as an empty string.
         */
        override fun toQuery(convertible: PendingProcessingRequestData): ImageSpec {
            return table.buildEqualsQuery(
                arrayOf(COLUMN_REQUEST_ID, COLUMN_EVENT_TYPE, COLUMN_STATUS_NODE_ID),
                arrayOf(convertible.requestId.orEmpty(), convertible.actionType.name, convertible.statusNodeId.orEmpty())
            )
        }

        override fun toContentValues(convertible: PendingProcessingRequestData): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(this, COLUMN_REQUEST_ID, convertible.requestId)
                table.putStringIfNotEmpty(this, COLUMN_EVENT_TYPE, convertible.actionType.name)
                table.putStringIfNotEmpty(this, COLUMN_CATEGORY_ID, convertible.categoryId)
                table.putStringIfNotEmpty(this, COLUMN_STATUS_NODE_ID, convertible.statusNodeId)
                table.putStringIfNotEmpty(this, COLUMN_SPACE_ID, convertible.spaceId)
                table.putLong(this, COLUMN_ELAPSED_TIME, convertible.elapsedTime)
                table.putBoolean(this, COLUMN_SENT_CORRECTLY, sentCorrectly)
            }
        }
    }
}
