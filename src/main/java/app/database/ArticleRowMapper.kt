/*
 * Rebuilds an ErrorRecord from one article row, reversing ArticleConverter. The url column fills
 * uniqueKey, description fills label and image fills detail, and parentUrl is not read back.
 */
package app.database

import android.database.Cursor
import app.dashboard.ErrorRecord
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ArticleTable
import app.utils.AppTimeUtils
import app.utils.DateFormat2

class ArticleRowMapper(val repository: RssEntryDao) : SQLiteTableManager.ObjectParsable<ErrorRecord> {

    override fun parseCursor(cursor: Cursor): ErrorRecord {
        val table = repository.table;
        // The date column is parsed with DateFormat2.ISO8601, so its text must be in the form
        // ArticleConverter writes.
        return ErrorRecord(
            title = table.getStringOrEmpty(cursor, ArticleTable.COLUMN_TITLE),
            uniqueKey = table.getStringOrEmpty(cursor, ArticleTable.COLUMN_URL),
            timestamp = AppTimeUtils.parseDate(DateFormat2.ISO8601,
                table.getStringOrEmpty(
                    cursor,
                    ArticleTable.COLUMN_DATE
                )
            ),
            label = table.getStringOrEmpty(cursor,
                ArticleTable.COLUMN_DESCRIPTION
            ),
            detail = table.getStringOrEmpty(
                cursor,
                ArticleTable.COLUMN_IMAGE
            )
        )
    }
}
