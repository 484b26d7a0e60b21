/*
 * Persists Request objects in a local SQLite table for offline use and rebuilds them from rows.
 * RequestContentMapper writes each field through one SQLiteTableManager, and RequestCursorMapper
 * reads the same columns back. A field only round-trips if it is written and read under the same
 * column. The workflow is not stored whole: only its id and display name are written, and reading
 * looks the node up again by id through ServiceNodeForServiceLocalDataSource. Inserts and updates
 * go through the content mapper, with rows matched on the id column.
 */
package app.provider.mapper

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.request.data.ServiceNodeForServiceLocalDataSource
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import app.utils.formatItem
import app.utils.splitByDelimiter
import offline.OfflineDatabaseHelper
import request.model.Request
import text.RequestTableColumn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestLocalDataSource @Inject constructor(
    offlineDataBaseHelper: OfflineDatabaseHelper,
    private val serviceNodeForServiceLocalDataSource: ServiceNodeForServiceLocalDataSource,
) {
    private val table = SQLiteTableManager(offlineDataBaseHelper, RequestTableColumn.TABLE_NAME.tableName)

    /**
     * Selects rows whose id is in the given list; the code does not reorder the results to follow
     * the order of requestIds.
     */
    fun getRequestsByIds(requestIds: List<String>): List<Request> {
        return table.queryList(
            table.buildInQuery(
                RequestTableColumn.COLUMN_ID,
                requestIds,
            ),
            RequestCursorMapper(),
        )
    }

    /**
     * Uses a like match rather than equality because one row can hold several geoserver ids
     * written as a single string by formatItem.
     */
    fun getRequestsByGeoserverId(geoserverId: String): List<Request> {
        return table.queryList(
            table.buildLikeQuery(
                RequestTableColumn.COLUMN_GEOSERVER_ID.tableName,
                geoserverId,
            ),
            RequestCursorMapper(),
        )
    }

    /**
     * Each request is written through RequestContentMapper; updateRequests uses the same mapper,
     * whose toQuery selects the target row by id.
     */
    fun insertRequests(requestList: List<Request>) {
        table.insertObjects(requestList, RequestContentMapper())
    }

    fun updateRequests(updatedRequests: List<Request>) {
        table.updateObjects(updatedRequests, RequestContentMapper())
    }

    inner class RequestCursorMapper : ObjectParsable<Request> {
        /**
         * Several fields come from columns with other names, mirroring toContentValues:
         * displayName from the description column, description from the service id column,
         * category from the visible id column, colorHex from the service name column and
         * assigneeName from the jurisdiction element id column. The workflow is fetched again by
         * node id for every row parsed.
         */
        override fun parseCursor(cursor: Cursor): Request {
            return Request(
                id = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_ID),
                displayName = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_DESCRIPTION),
                description = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_SERVICE_ID),
                category = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_VISIBLE_ID),
                subtitle = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_SERVICE_NODE_VISIBLE_NAME),
                latitude = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_LAT).toDouble(),
                longitude = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_LONG).toDouble(),
                tag = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_ADDRESS),
                startedAt = AppTimeUtils.parseDate(
                    DateFormat2.ISO8601,
                    table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_LAST_LIST_UPDATE),
                ),
                iconKey = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_SERVICE_ICON),
                colorHex = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_SERVICE_NAME),
                priorityLevel = table.getNullableInt(cursor, RequestTableColumn.COLUMN_FLOOR_LEVEL),
                assigneeName = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_JURISDICTION_ELEMENT_ID),
                workflow = serviceNodeForServiceLocalDataSource.findServiceNodeById(
                    table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_SERVICE_NODE_ID),
                ),
                leadTime = table.getStringOrEmpty(cursor, RequestTableColumn.COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION).toDouble(),
                geoserverIds = splitByDelimiter(table.getNullableString(cursor, RequestTableColumn.COLUMN_GEOSERVER_ID)),
            ).apply {
                // Written with putLong, null for a request without one.
                expiresAt =
                    table.getNullableLong(cursor, RequestTableColumn.COLUMN_NODE_ESTIMATED_START_DATE_TIME)
            }
        }
    }

    inner class RequestContentMapper : ObjectConvertible<Request> {

        /**
         * Rows are matched on id alone, so two requests with the same id address one row.
         */
        override fun toQuery(convertible: Request): ImageSpec {
            return table.buildSingleEqualsQuery(RequestTableColumn.COLUMN_ID, convertible.id)
        }

        override fun toContentValues(convertible: Request): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_ID, convertible.id)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_VISIBLE_ID, convertible.category)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_DESCRIPTION, convertible.displayName)
                // Coordinates are taken from latLng and stored as text, then parsed back into
                // latitude and longitude in parseCursor.
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_LAT, convertible.latLng.latitude.toString())
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_LONG, convertible.latLng.longitude.toString())
                table.putInteger(this,RequestTableColumn.COLUMN_FLOOR_LEVEL, convertible.priorityLevel)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_JURISDICTION_ELEMENT_ID, convertible.assigneeName)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_SERVICE_ID, convertible.description)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_SERVICE_NAME, convertible.colorHex)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_SERVICE_ICON, convertible.iconKey)
                // Only the workflow's id and display name are kept; a null workflow passes null
                // for both, and parseCursor rebuilds the workflow from the stored id.
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_SERVICE_NODE_ID, convertible.workflow?.id)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_SERVICE_NODE_VISIBLE_NAME, convertible.workflow?.displayName)
                table.putDouble(this,RequestTableColumn.COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION, convertible.leadTime)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_LAST_LIST_UPDATE, convertible.startedAt.toString())
                table.putLong(this,RequestTableColumn.COLUMN_NODE_ESTIMATED_START_DATE_TIME, convertible.expiresAt)
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_ADDRESS, convertible.tag)
                // Joined into one string by formatItem and split back into a list by
                // splitByDelimiter in parseCursor.
                table.putStringIfNotEmpty(this,RequestTableColumn.COLUMN_GEOSERVER_ID, convertible.geoserverIds.formatItem())
            }
        }
    }
}
