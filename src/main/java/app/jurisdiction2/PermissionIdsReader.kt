/*
 * Reads one permission row back as its list of element ids, split from the ids column that
 * PermissionConverter joins.
 */
package app.jurisdiction2

import android.database.Cursor
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class PermissionIdsReader(
    private val dataSource: JurisdictionElementByPermissionLocalDataSource,
) : SQLiteTableManager.ObjectParsable<List<String>> {
    override fun parseCursor(cursor: Cursor) = with(dataSource.table) {
        AppTextUtils.splitBy(cursor.getStringOrEmpty(PermissionTable.COLUMN_IDS))
    }
}
