/*
 * Writes ItemVariant objects into the item-variant table. Each row is tagged with the jurisdiction
 * code given at construction, so one converter instance serves one jurisdiction's batch.
 */
package app.database

import android.content.ContentValues
import app.dashboard.ItemVariant
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ItemVariantTable
import app.utils.AppTextUtils

class JurisdictionConverter(
    val repository: JurisdictionDeviceDao,
    val jurisdictionCode: String
) : SQLiteTableManager.ObjectConvertible<Any> {

    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as ItemVariant;
        val table = repository.table;
        val values = ContentValues()
        table.putStringIfNotEmpty(values, ItemVariantTable.COLUMN_ID, value.id)
        // name is stored in the alias column, which JurisdictionRowMapper reads back into name.
        table.putStringIfNotEmpty(values, ItemVariantTable.COLUMN_ALIAS, value.name)
        // The options list is joined into one string with joinWords, and JurisdictionRowMapper
        // splits it back with splitBy.
        table.putStringIfNotEmpty(values, ItemVariantTable.COLUMN_OPTIONS, AppTextUtils.joinWords(value.options))
        table.putStringIfNotEmpty(values, ItemVariantTable.COLUMN_JURISDICTION,jurisdictionCode)
        return values;
    }

    override fun toQuery(obj: Any): ImageSpec? {
        obj as ItemVariant;
        return null;
    }
}
