/*
 * Keeps analytics events in one SQLite table: insertEvent writes one, queryEvents reads up to a
 * limit, deleteEvents removes rows by id. The converter and cursor mapper it builds on each call
 * read its internal analyticsTable and jsonParserUtils.
 */
package analytics7

import analytics3.AnalyticsData
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.json.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import tables.AnalyticsTable

@javax.inject.Singleton
internal class AnalyticsLocalDataSource @javax.inject.Inject constructor(
    analyticsDatabase: AnalyticsDatabase,
    internal val jsonParserUtils: JsonParserUtils
) {

    // region Table Manager

    internal val analyticsTable = SQLiteTableManager(
        dbHelper = analyticsDatabase,
        tableName = AnalyticsTable.TABLE_NAME.tableName
    )

    // endregion

    // region Requests

    fun queryEvents(limit: Int): List<AnalyticsData> = analyticsTable.queryList(
        selectQuery = ImageSpec(pageSize = limit),
        dbObjectParsable = AnalyticsEventCursorMapper(dataSource = this)
    )

    /**
     * Null ids are dropped, and a null list or one with no ids skips the delete; ids 3, null, 7
     * delete rows 3 and 7 only.
     */
    fun deleteEvents(events: List<AnalyticsData>?) {

        // Convert events to identifiers
        val eventIdentifiers = events?.map { event -> event.id }?.filterNotNull()

        if (!eventIdentifiers.isNullOrEmpty()) {

            // Remove the events
            analyticsTable.deleteRows(
                deleteQuery = analyticsTable.buildDeleteInQuery(
                    column = AnalyticsTable.COLUMN_ID,
                    values = eventIdentifiers
                )
            )
        }
    }

    @Throws(DataSourceException::class)
    fun insertEvent(data: AnalyticsData) {

        analyticsTable.insertObject(
            item = data,
            dbObjectConvertible = AnalyticsEventConverter(dataSource = this)
        )
    }

    // endregion
}
