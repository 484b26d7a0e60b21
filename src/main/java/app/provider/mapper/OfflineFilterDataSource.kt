/*
 * Stores offline download filters in a SQLite table and reads them back as DownloadRequestParams.
 * All queries and writes go through one SQLiteTableManager bound to the filter table. The inner
 * mapper classes use that same instance to turn cursor rows into objects, and objects into
 * ContentValues plus a match query. A row is identified by filter name, folder name, page and
 * planned flag, and that four-column key is built the same way in findFilter, replaceFilter and
 * FilterContentMapper.toQuery. Request id lists are kept in one text column each and split back
 * into lists when read.
 */
package app.provider.mapper

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.utils.formatItem
import app.utils.splitByDelimiter
import offline.OfflineDatabaseHelper
import offline.model.DownloadRequestParams
import request.model.RequestFilter
import text.FilterTableColumn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineFilterDataSource @Inject constructor(
    offlineDataBaseHelper: OfflineDatabaseHelper,
) {
    /**
     * Shared by every query here and by the mapper classes, which is why those are declared inner.
     */
    private val table =
        SQLiteTableManager(offlineDataBaseHelper, FilterTableColumn.TABLE_NAME.tableName)

    /**
     * Matches on jurisdiction code alone, so every page and both planned and unplanned rows for
     * that code come back.
     */
    fun getFiltersByJurisdiction(jurisdictionCode: String): List<DownloadRequestParams> {
        return table.queryList(
            table.buildSingleEqualsQuery(
                FilterTableColumn.COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
            ),
            FilterCursorMapper(),
        )
    }

    /**
     * Looks up the row for the full four-column key. A null name or folder is matched as an empty
     * string, and the planned flag is compared as the text "1" or "0". For example, a planned
     * request on page 2 queries with name, folder, "2" and "1".
     */
    fun findFilter(
        filter: RequestFilter,
        page: Int,
        isPlannedRequest: Boolean,
    ): DownloadRequestParams? {
        return table.querySingle(
            table.buildEqualsQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                    FilterTableColumn.COLUMN_PAGE,
                    FilterTableColumn.COLUMN_PLANNED_FLAG,
                ),
                arrayOf(filter.name.orEmpty(), filter.folderName.orEmpty(), page.toString(), if (isPlannedRequest) "1" else "0"),
            ),
            FilterCursorMapper(),
        )
    }

    /**
     * Leaves page and planned flag out of the match, so it returns every stored page of the filter
     * in both planned and unplanned form.
     */
    fun getFiltersByName(filter: RequestFilter): List<DownloadRequestParams> {
        return table.queryList(
            table.buildEqualsQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                ),
                arrayOf(filter.name.orEmpty(), filter.folderName.orEmpty()),
            ),
            FilterCursorMapper(),
        )
    }

    /**
     * Like getFiltersByName but limited to one planned flag, so the result holds every stored page
     * for that mode only.
     */
    fun getFiltersByNameAndPlanned(
        filter: RequestFilter,
        isPlannedRequest: Boolean,
    ): List<DownloadRequestParams> {
        return table.queryList(
            table.buildEqualsQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                    FilterTableColumn.COLUMN_PLANNED_FLAG,
                ),
                arrayOf(filter.name.orEmpty(), filter.folderName.orEmpty(), if (isPlannedRequest) "1" else "0"),
            ),
            FilterCursorMapper(),
        )
    }

    fun countFilters(filter: RequestFilter): Int {
        return table.deleteRows(
            table.buildDeleteQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                ),
                arrayOf(filter.name.orEmpty(), filter.folderName.orEmpty()),
            ),
        )
    }

    fun insertFilter(offlineFilterData: DownloadRequestParams) {
        // SQLiteTableManager performs the upsert; FilterContentMapper.toQuery supplies the
        // four-column key it uses to find an existing row.
        table.upsertObject(offlineFilterData, FilterContentMapper())
    }

    fun saveFilter(offlineFilterData: DownloadRequestParams) {
        // The delete and insert of replaceFilter both run inside runTransactionUnit on the same
        // database handle passed to the block.
        table.runTransactionUnit { database ->
            replaceFilter(table, offlineFilterData, database)
        }
    }

    private fun replaceFilter(
        table: SQLiteTableManager,
        offlineFilterData: DownloadRequestParams,
        db: SQLiteDatabase,
    ) {
        // The delete comes first because inserting a row whose key already exists would otherwise
        // leave two rows for the same filter, page and mode.
        table.deleteRowsFromDb(
            db,
            table.buildDeleteQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                    FilterTableColumn.COLUMN_PAGE,
                    FilterTableColumn.COLUMN_PLANNED_FLAG,
                ),
                arrayOf(
                    offlineFilterData.filterName,
                    offlineFilterData.folderName,
                    offlineFilterData.page.toString(),
                    if (offlineFilterData.planned) "1" else "0",
                ),
            ),
        )
        // Writes every column through FilterContentMapper, including both joined id lists.
        table.insertRow(db, offlineFilterData, FilterContentMapper())
    }

    inner class FilterCursorMapper : ObjectParsable<DownloadRequestParams> {

        override fun parseCursor(cursor: Cursor): DownloadRequestParams {
            // Blank id columns become empty lists instead of being split, so a filter with no
            // requests reads back with an empty list; both lists are built as MutableList.
            val requestsIds = table.getStringOrEmpty(cursor,FilterTableColumn.COLUMN_REQUESTS_ID_LIST)
            val preRemovedRequestsIds = table.getStringOrEmpty(cursor,FilterTableColumn.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST)
            return DownloadRequestParams(
                jurisdictionCode = table.getStringOrEmpty(cursor,FilterTableColumn.COLUMN_JURISDICTION_CODE),
                filterName = table.getStringOrEmpty(cursor,FilterTableColumn.COLUMN_FILTER_NAME),
                folderName = table.getStringOrEmpty(cursor,FilterTableColumn.COLUMN_FILTER_FOLDER_NAME),
                page = table.getInt(cursor,FilterTableColumn.COLUMN_PAGE),
                planned = table.getBoolean(cursor,FilterTableColumn.COLUMN_PLANNED_FLAG),
                requestIds = if (!requestsIds.isBlank()) splitByDelimiter(requestsIds).toMutableList() else mutableListOf(),
                preRemovedRequestIds = if (!preRemovedRequestsIds.isBlank()
                ) splitByDelimiter(preRemovedRequestsIds).toMutableList() else mutableListOf(),
            )
        }
    }

    inner class FilterContentMapper : ObjectConvertible<DownloadRequestParams> {

        /**
         * This key must stay in step with findFilter and replaceFilter; if the columns or the
         * "1"/"0" flag form differed, an upsert and a later lookup would address different rows.
         */
        override fun toQuery(convertible: DownloadRequestParams): ImageSpec {
            return table.buildEqualsQuery(
                arrayOf(
                    FilterTableColumn.COLUMN_FILTER_NAME,
                    FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,
                    FilterTableColumn.COLUMN_PAGE,
                    FilterTableColumn.COLUMN_PLANNED_FLAG,
                ),
                arrayOf(
                    convertible.filterName,
                    convertible.folderName,
                    convertible.page.toString(),
                    if (convertible.planned) "1" else "0",
                ),
            )
        }

        override fun toContentValues(convertible: DownloadRequestParams): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(this,FilterTableColumn.COLUMN_JURISDICTION_CODE, convertible.jurisdictionCode)
                table.putStringIfNotEmpty(this,FilterTableColumn.COLUMN_FILTER_NAME, convertible.filterName)
                table.putStringIfNotEmpty(this,FilterTableColumn.COLUMN_FILTER_FOLDER_NAME, convertible.folderName)
                table.putInteger(this,FilterTableColumn.COLUMN_PAGE, convertible.page)
                // The flag is written with putBoolean, while every query here compares the column
                // with the text "1" or "0", so the stored form and the query form must agree.
                table.putBoolean(this,FilterTableColumn.COLUMN_PLANNED_FLAG, convertible.planned)
                // Id lists are joined into one string by formatItem and read back by
                // splitByDelimiter in parseCursor.
                table.putStringIfNotEmpty(
                    this,
                    FilterTableColumn.COLUMN_REQUESTS_ID_LIST,
                    convertible.requestIds.formatItem(),
                )
                table.putStringIfNotEmpty(
                    this,
                    FilterTableColumn.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST,
                    convertible.preRemovedRequestIds.formatItem(),
                )
            }
        }
    }
}
