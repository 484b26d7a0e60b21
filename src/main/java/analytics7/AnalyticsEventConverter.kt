/*
 * Turns an AnalyticsData event into ContentValues for one analytics row, for the table manager's
 * insertObject called from AnalyticsLocalDataSource.insertEvent. It writes the same column keys
 * that AnalyticsEventCursorMapper reads back.
 */
package analytics7

import analytics3.AnalyticsData
import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import tables.AnalyticsTable

internal class AnalyticsEventConverter(
    private val dataSource: AnalyticsLocalDataSource
) : SQLiteTableManager.ObjectConvertible<AnalyticsData> {

    /**
     * run on analyticsTable makes the table manager the receiver, so the put helpers inside apply
     * resolve against both it and the new ContentValues.
     */
    override fun toContentValues(convertible: AnalyticsData): ContentValues = dataSource.analyticsTable.run {

        ContentValues().apply {
            putStringIfNotEmpty(AnalyticsTable.COLUMN_CREATED_AT, convertible.createdAt)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_USERNAME, convertible.username)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_EVENT_ID, convertible.eventId)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_BUILD_NUMBER, convertible.appVersion)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_ENVIRONMENT, convertible.packageName)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_DEVICE_ID, convertible.deviceId)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_DEVICE_BRAND, convertible.deviceBrand)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_DEVICE_MODEL, convertible.deviceModel)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_OS_VERSION, convertible.osVersion)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_JURISDICTION, convertible.jurisdictionCode)
            // Event values go into one column as JSON text, which the cursor mapper parses back
            // into a map.
            putStringIfNotEmpty(AnalyticsTable.COLUMN_EVENT_VALUES, dataSource.jsonParserUtils.mapToJsonString(convertible.eventValues))
            putLong(AnalyticsTable.COLUMN_ELAPSED_TIME, convertible.elapsedTime)
            putInteger(AnalyticsTable.COLUMN_ERROR_CODE, convertible.errorCode)
            putStringIfNotEmpty(AnalyticsTable.COLUMN_ERROR_DESCRIPTION, convertible.errorDescription)

            // API request
            convertible.httpRequestConfig.also { request ->

                putStringIfNotEmpty(AnalyticsTable.COLUMN_METHOD, request?.method?.toString())
                // Each request field uses safe calls, so an event without an httpRequestConfig
                // passes null for every request column, and the mapper then reads back no request.
                putStringIfNotEmpty(AnalyticsTable.COLUMN_ENDPOINT, request?.endpoint)
                putStringIfNotEmpty(AnalyticsTable.COLUMN_BODY, dataSource.jsonParserUtils.elementToString(element = request?.body))
                putStringIfNotEmpty(AnalyticsTable.COLUMN_QUERY_PARAMS, dataSource.jsonParserUtils.mapToJsonString(data = request?.queryParams))
            }
        }
    }

    /**
     * No query is built for this type, so the table manager gets null.
     */
    override fun toQuery(convertible: AnalyticsData): ImageSpec? = null
}
