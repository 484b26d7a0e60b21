/*
 * Writes HomeElementConfig objects into the home-element table, one row per element, through the
 * owning CardLocalDataSource's table helpers. Only the element's own fields are stored here. The
 * configuration, account configs and button entries that ElementRowMapper fetches from other
 * sources are not written.
 */
package app.database

import android.content.ContentValues
import app.dashboard.HomeElementConfig
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.HomeElementTable
import app.utils.AppTextUtils

class ElementConverter(val repository: CardLocalDataSource) : SQLiteTableManager.ObjectConvertible<Any> {

    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as HomeElementConfig;
        val table = repository.table;
        val values = ContentValues()

        table.putStringIfNotEmpty(values,HomeElementTable.COLUMN_ID, value.id)
        table.putStringIfNotEmpty(values,HomeElementTable.COLUMN_NAME, value.name)
        table.putBoolean(values,HomeElementTable.COLUMN_REQUIRED, value.isRequired)
        table.putInteger(values,HomeElementTable.COLUMN_POSITION, value.position)
        table.putStringIfNotEmpty(values,HomeElementTable.COLUMN_TYPE, value.type)
        table.putBoolean(values,HomeElementTable.COLUMN_PRESET, value.isPreset)
        table.putStringIfNotEmpty(values,HomeElementTable.COLUMN_BUTTON_TYPE, value.buttonType)
        // viewTypes is joined into one string with AppTextUtils.joinWords. ElementRowMapper splits
        // it back with AppTextUtils.splitBy, so the two must use the same separator.
        table.putStringIfNotEmpty(values,HomeElementTable.COLUMN_VIEW_TYPE, AppTextUtils.joinWords(value.viewTypes))
        table.putInteger(values,HomeElementTable.COLUMN_PRIORITY, value.priority)


        return values;
    }

    /**
     * The existing row is identified by id alone, so two elements with the same id resolve to the
     * same row.
     */
    override fun toQuery(obj: Any): ImageSpec? {
        val value = obj as HomeElementConfig;
        return repository.table.buildSingleEqualsQuery(HomeElementTable.COLUMN_ID, value.id)
    }
}
