/*
 * Converts ErrorRecord objects into article-table rows, tagging each row with the parentUrl given
 * at construction. It writes through the table helpers of the owning RssEntryDao.
 */
package app.database

import android.content.ContentValues
import app.dashboard.ErrorRecord
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ArticleTable

class ArticleConverter(
    val repository: RssEntryDao,
    val parentUrl: String
) : SQLiteTableManager.ObjectConvertible<Any> {

    /**
     * obj must be an ErrorRecord, or the cast throws ClassCastException. Field and column names
     * differ: uniqueKey goes to url, detail to image and label to description.
     */
    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as ErrorRecord;
        val values = ContentValues()
        val table = repository.table;
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_PARENT_URL, parentUrl)
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_URL, value.uniqueKey)
        // The timestamp is stored as its toString text, and ArticleRowMapper parses it back as ISO
        // 8601, so the two formats must agree.
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_DATE, value.timestamp.toString())
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_IMAGE, value.detail)
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_TITLE, value.title)
        table.putStringIfNotEmpty(values, ArticleTable.COLUMN_DESCRIPTION, value.label)
        return values;
    }

    override fun toQuery(obj: Any): ImageSpec? {
        obj as ErrorRecord;
        return null;
    }
}
