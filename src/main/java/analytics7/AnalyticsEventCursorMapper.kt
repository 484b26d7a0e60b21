/*
 * Rebuilds an AnalyticsData event from a cursor row, as the parser that
 * AnalyticsLocalDataSource.queryEvents hands to the table manager's queryList. It reverses what
 * AnalyticsEventConverter wrote, reading columns through the data source's table helpers and JSON
 * utilities, and first assembles the optional API request so it can be passed into the event.
 */
package analytics7

import analytics3.AnalyticsData
import android.database.Cursor
import app.factory2.SQLiteTableManager
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import tables.AnalyticsTable

internal class AnalyticsEventCursorMapper(
    private val dataSource: AnalyticsLocalDataSource
) : SQLiteTableManager.ObjectParsable<AnalyticsData> {

    /**
     * with(dataSource) brings analyticsTable and jsonParserUtils into scope for every read below.
     */
    override fun parseCursor(cursor: Cursor): AnalyticsData = with(dataSource) {

        // Create raw API request
        val request = analyticsTable.getStringOrEmpty(
            cursor = cursor,
            column = AnalyticsTable.COLUMN_METHOD
        ).run {

            // An empty method column yields a null request; non-empty text must match a Method
            // constant name, since enum valueOf throws IllegalArgumentException for anything else.
            if (isNotEmpty()) {

                // Endpoint is read as plain text, while query params and body are parsed from the
                // JSON text the converter stored.
                ApiRequest(
                    method = ApiRequest.Method.valueOf(value = this),
                    "",
                    endpoint = analyticsTable.getStringOrEmpty(
                        cursor = cursor,
                        column = AnalyticsTable.COLUMN_ENDPOINT
                    ),
                    queryParams = jsonParserUtils.parseToMap(
                        analyticsTable.getStringOrEmpty(
                            cursor = cursor,
                            column = AnalyticsTable.COLUMN_QUERY_PARAMS
                        )
                    ),
                    body = jsonParserUtils.parseElement(
                        analyticsTable.getStringOrEmpty(
                            cursor = cursor,
                            column = AnalyticsTable.COLUMN_BODY
                        )
                    )
                )

            } else null
        }

        // Most text columns fall back to an empty string, but errorDescription, elapsedTime and
        // errorCode use nullable getters and can come back null; eventValues is parsed from JSON
        // and an empty map becomes null, so an event saved with no values reads back with null; id
        // is read so deleteEvents can later match this row.
        AnalyticsData(
            createdAt = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_CREATED_AT
            ),
            username = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_USERNAME
            ),
            eventId = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_EVENT_ID
            ),
            appVersion = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_BUILD_NUMBER
            ),
            packageName = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_ENVIRONMENT
            ),
            deviceId = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_DEVICE_ID
            ),
            jurisdictionCode = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_JURISDICTION
            ),
            eventValues = jsonParserUtils.parseToMap(
                analyticsTable.getStringOrEmpty(
                    cursor = cursor,
                    column = AnalyticsTable.COLUMN_EVENT_VALUES
                )
            ).ifEmpty { null },
            elapsedTime = analyticsTable.getNullableLong(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_ELAPSED_TIME
            ),
            errorCode = analyticsTable.getNullableInt(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_ERROR_CODE
            ),
            errorDescription = analyticsTable.getNullableString(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_ERROR_DESCRIPTION
            ),
            deviceBrand = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_DEVICE_BRAND
            ),
            deviceModel = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_DEVICE_MODEL
            ),
            osVersion = analyticsTable.getStringOrEmpty(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_OS_VERSION
            ),
            httpRequestConfig = request,
            id = analyticsTable.getInt(
                cursor = cursor,
                column = AnalyticsTable.COLUMN_ID
            )
        )
    }
}
