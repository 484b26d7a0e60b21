/*
 * Caches webhook definitions in a SQLite table keyed by webhook id, using SQLiteTableManager.
 * Writes go through WebHookConverter and reads through WebHookReader. saveWebHooks upserts a whole
 * list, findById reads one row back, and clear deletes rows with a bare FileLabel query. Nested
 * data is flattened into columns: the jurisdiction becomes separate id and code columns, and both
 * string lists become joined text.
 */
package app.provider.mapper

import android.content.ContentValues
import android.database.Cursor
import app.design.CatalogItem
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.data.DataBaseHelper
import app.utils.AppTextUtils
import request.model.WebHookData
import text.WebHookTable.COLUMN_DESCRIPTION
import text.WebHookTable.COLUMN_EVENT
import text.WebHookTable.COLUMN_EXTERNAL_PARAMS
import text.WebHookTable.COLUMN_ID
import text.WebHookTable.COLUMN_JURISDICTION_CODE
import text.WebHookTable.COLUMN_JURISDICTION_ELEMENTS
import text.WebHookTable.COLUMN_JURISDICTION_ID
import text.WebHookTable.COLUMN_SYNCHRONOUS
import text.WebHookTable.TABLE_NAME
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebHookLocalDataSource @Inject constructor(
    dataBaseHelper: DataBaseHelper
) {

    private val table = SQLiteTableManager(dataBaseHelper, TABLE_NAME.text)

    fun saveWebHooks(webHookList: List<WebHookData>) {
        // Each webhook is upserted through the converter, whose toQuery matches on id alone, so
        // two webhooks with the same id target the same row.
        table.upsertObjects(webHookList, WebHookConverter())
    }

    fun clear() {
        table.deleteRows(FileLabel())
    }

    fun findById(id: String): WebHookData? {
        val query = table.buildSingleEqualsQuery(COLUMN_ID, id)
        // Returns null when no row has this id.
        return table.querySingle(query, WebHookReader())
    }

    inner class WebHookReader : SQLiteTableManager.ObjectParsable<WebHookData> {
        /**
         * The arguments are positional and must follow WebHookData's constructor order. The
         * synchronous flag is read with getBoolean to pair with putBoolean in the converter.
         */
        override fun parseCursor(cursor: Cursor): WebHookData {
            // A CatalogItem is always built here. A webhook saved with a null jurisdiction
            // therefore reads back with a non-null one. Both list columns are decoded with
            // splitBy, which must stay the inverse of the joinWords calls in toContentValues.
            return WebHookData(
                table.getStringOrEmpty(cursor, COLUMN_ID),
                table.getStringOrEmpty(cursor, COLUMN_DESCRIPTION),
                CatalogItem(
                    id = table.getStringOrEmpty(cursor, COLUMN_JURISDICTION_ID),
                    code = table.getStringOrEmpty(cursor, COLUMN_JURISDICTION_CODE)
                ),
                AppTextUtils.splitBy(table.getStringOrEmpty(cursor, COLUMN_JURISDICTION_ELEMENTS)),
                table.getStringOrEmpty(cursor, COLUMN_EVENT),
                table.getBoolean(cursor, COLUMN_SYNCHRONOUS),
                AppTextUtils.splitBy(table.getStringOrEmpty(cursor, COLUMN_EXTERNAL_PARAMS))
            )
        }
    }

    /**
     * Used by saveWebHooks. The columns written here must stay aligned with what WebHookReader
     * reads.
     */
    inner class WebHookConverter : SQLiteTableManager.ObjectConvertible<WebHookData> {

        override fun toQuery(convertible: WebHookData): ImageSpec {
            // Uses the same key as findById, so a saved webhook is found again by the id it was
            // written with.
            return table.buildSingleEqualsQuery(COLUMN_ID, convertible.id)
        }

        override fun toContentValues(convertible: WebHookData): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(this, COLUMN_ID, convertible.id)
                table.putStringIfNotEmpty(this, COLUMN_DESCRIPTION, convertible.description)
                table.putStringIfNotEmpty(this, COLUMN_JURISDICTION_ID, convertible.jurisdiction?.id)
                table.putStringIfNotEmpty(this, COLUMN_JURISDICTION_CODE, convertible.jurisdiction?.code)
                // Lists are stored as one joined string. Element ids must survive joinWords and
                // splitBy unchanged for the round trip to hold.
                table.putStringIfNotEmpty(this, COLUMN_JURISDICTION_ELEMENTS, AppTextUtils.joinWords(convertible.jurisdictionElementIds))
                table.putStringIfNotEmpty(this, COLUMN_EVENT, convertible.event)
                table.putBoolean(this, COLUMN_SYNCHRONOUS, convertible.synchronous)
                table.putStringIfNotEmpty(this, COLUMN_EXTERNAL_PARAMS, AppTextUtils.joinWords(convertible.externalParams))
            }
        }
    }
}
