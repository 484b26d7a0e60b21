/*
 * Rebuilds a FieldValue from one cursor row of the field-availability table.
 */
package app.database

import android.database.Cursor
import app.dashboard.FieldValue
import app.factory2.SQLiteTableManager
import app.jurisdiction2.FieldAvailabilityTable

class FieldAvailabilityCursorMapper(
    private val dataSource: JurisdictionEntryDao
) : SQLiteTableManager.ObjectParsable<FieldValue> {
    /**
     * Runs in the scope of the source's table to use its column readers, which take the column
     * names from FieldAvailabilityTable.
     */
    override fun parseCursor(cursor: Cursor): FieldValue =
        dataSource.table.run {
            FieldValue(
                getStringOrEmpty(cursor, FieldAvailabilityTable.COLUMN_FIELD),
                getBoolean(cursor, FieldAvailabilityTable.COLUMN_AVAILABLE)
            )
        }
}
