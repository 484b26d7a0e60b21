/*
 * Builds a ButtonEntry from one row of the location button table, reading the button ID, name,
 * value, description and icon columns as strings. It is the reading counterpart of
 * ButtonValuesConverter, which writes the same five columns.
 */
package app.database

import android.database.Cursor
import app.dashboard.ButtonEntry
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LocationButtonTable.*

class ButtonCursorReader(private val buttonDao: ButtonEntryLocalDataSource) :
    SQLiteTableManager.ObjectParsable<ButtonEntry> {
    override fun parseCursor(cursor: Cursor): ButtonEntry {
        return ButtonEntry(
            buttonId = buttonDao.table.getStringOrEmpty(cursor, COLUMN_BUTTON_ID),
            name = buttonDao.table.getStringOrEmpty(cursor, COLUMN_NAME),
            value = buttonDao.table.getStringOrEmpty(cursor, COLUMN_VALUE),
            description = buttonDao.table.getStringOrEmpty(cursor, COLUMN_DESCRIPTION),
            icon = buttonDao.table.getStringOrEmpty(cursor, COLUMN_ICON)
        )
    }
}
