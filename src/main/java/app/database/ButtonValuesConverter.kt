/*
 * Converts a ButtonEntry into content values for the location button table.
 */
package app.database

import android.content.ContentValues
import app.dashboard.ButtonEntry
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LocationButtonTable.*

class ButtonValuesConverter(private val buttonDao: ButtonEntryLocalDataSource, private val buttonId: String) :
    SQLiteTableManager.ObjectConvertible<ButtonEntry> {
    override fun toContentValues(convertible: ButtonEntry): ContentValues {
        return buttonDao.table.run {
            val values = ContentValues()
            // The button ID column takes the constructor's buttonId instead of the entry's own
            // buttonId, so every entry written through one converter is stored under that same ID.
            putString(values, COLUMN_BUTTON_ID, buttonId)
            putString(values, COLUMN_NAME, convertible.name)
            putString(values, COLUMN_VALUE, convertible.value)
            putString(values, COLUMN_DESCRIPTION, convertible.description)
            putString(values, COLUMN_ICON, convertible.icon)
            values
        }
    }

    // Returns no match query, so this converter never locates existing rows by any key.
    override fun toQuery(convertible: ButtonEntry): ImageSpec? {
        return null
    }
}
