/*
 * Rebuilds a HomeElementConfig from one home-element row. Its nested parts come from three other
 * sources on the owning CardLocalDataSource, each looked up by the element id.
 */
package app.database

import android.database.Cursor
import app.dashboard.HomeElementConfig
import app.factory2.SQLiteTableManager
import app.jurisdiction2.HomeElementTable
import app.utils.AppTextUtils

class ElementRowMapper(val repository: CardLocalDataSource) : SQLiteTableManager.ObjectParsable<HomeElementConfig> {

    override fun parseCursor(cursor: Cursor): HomeElementConfig {
        val table = repository.table;
        val homeElementId = table.getStringOrEmpty(cursor, HomeElementTable.COLUMN_ID)
        // Read before the constructor because the button type both sets buttonType and selects the
        // button entries.
        val buttonType = table.getStringOrEmpty(cursor, HomeElementTable.COLUMN_BUTTON_TYPE)
        // Each row triggers three further calls, to the card configuration, account config and
        // button entry sources, so mapping 10 rows makes 30 of them. View types use
        // getNullableString, unlike the other columns, so a row without them passes null to
        // splitBy.
        return HomeElementConfig(
            homeElementId,
            table.getStringOrEmpty(cursor, HomeElementTable.COLUMN_TYPE),
            table.getInt(cursor, HomeElementTable.COLUMN_POSITION),
            table.getInt(cursor, HomeElementTable.COLUMN_PRIORITY),
            table.getStringOrEmpty(cursor, HomeElementTable.COLUMN_NAME),
            table.getBoolean(cursor, HomeElementTable.COLUMN_PRESET),
            table.getBoolean(cursor, HomeElementTable.COLUMN_REQUIRED),
            repository.cardConfigurationSource.getConfiguration(homeElementId),
            repository.accountConfigSource.findByCardId(homeElementId),
            repository.buttonEntrySource.getButtonEntries(homeElementId,buttonType),
            buttonType = buttonType,
            viewTypes = AppTextUtils.splitBy(
                table.getNullableString(
                    cursor,
                    HomeElementTable.COLUMN_VIEW_TYPE
                )
            )
        )
    }
}
