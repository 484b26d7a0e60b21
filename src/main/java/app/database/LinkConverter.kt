/*
 * Converts NamedLink objects into link-table rows through the owning UserGuideDao's table helpers.
 */
package app.database

import android.content.ContentValues
import app.dashboard.NamedLink
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LinkTable

class LinkConverter(val repository: UserGuideDao) : SQLiteTableManager.ObjectConvertible<Any> {
    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as NamedLink
        val values = ContentValues()
        repository.table.putStringIfNotEmpty(values,LinkTable.COLUMN_NAME, value.name)
        repository.table.putStringIfNotEmpty(values,LinkTable.COLUMN_LINK, value.link)
        return values
    }

    /**
     * Existing rows are matched on name alone, so two links that share a name resolve to the same
     * row.
     */
    override fun toQuery(obj: Any): ImageSpec? {
        val value = obj as NamedLink;
        return repository.table.buildSingleEqualsQuery(LinkTable.COLUMN_NAME, value.name)
    }
}
