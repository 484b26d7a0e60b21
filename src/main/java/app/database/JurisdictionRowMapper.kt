/*
 * Rebuilds an ItemVariant from one item-variant row. The jurisdiction column written by
 * JurisdictionConverter is not read.
 */
package app.database

import android.database.Cursor
import app.dashboard.ItemVariant
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ItemVariantTable
import app.utils.AppTextUtils

class JurisdictionRowMapper(
    val repository: JurisdictionDeviceDao
) : SQLiteTableManager.ObjectParsable<ItemVariant> {

    override fun parseCursor(cursor: Cursor): ItemVariant {
        // Options go through getStringOrEmpty, so an absent value reaches splitBy as empty text
        // rather than null, unlike the view types in ElementRowMapper.
        return ItemVariant(
            id = repository.table.getStringOrEmpty(cursor, ItemVariantTable.COLUMN_ID),
            name = repository.table.getStringOrEmpty(cursor, ItemVariantTable.COLUMN_ALIAS),
            options = AppTextUtils.splitBy(repository.table.getStringOrEmpty(cursor, ItemVariantTable.COLUMN_OPTIONS)),
        )
    }
}
