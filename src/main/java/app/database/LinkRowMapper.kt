/*
 * Rebuilds a NamedLink from one link-table row, reversing LinkConverter, with both columns read
 * through getStringOrEmpty.
 */
package app.database

import android.database.Cursor
import app.dashboard.NamedLink
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LinkTable

class LinkRowMapper(val repository: UserGuideDao) : SQLiteTableManager.ObjectParsable<NamedLink> {

    override fun parseCursor(cursor: Cursor): NamedLink {

        return NamedLink(
            name = repository.table.getStringOrEmpty(cursor, LinkTable.COLUMN_NAME),
            link = repository.table.getStringOrEmpty(cursor, LinkTable.COLUMN_LINK)
        )
    }
}
