/*
 * Reads and writes the entries that belong to a button in the location-button table. Writes for
 * one button run in a single transaction that deletes its old rows and then upserts the new list.
 * ButtonCursorReader and ButtonValuesConverter get this source to reach the table.
 */
package app.database

import app.dashboard.ButtonEntry
import app.dashboard.ButtonType
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LocationButtonTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ButtonEntryLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper
) {
    @JvmField
    val table: SQLiteTableManager =
        SQLiteTableManager(androidBaseDBHelper, LocationButtonTable.TABLE_NAME.value)

    /**
     * A null or empty type returns an empty list without touching the database. The APP type is
     * narrowed by queryByButtonId, and any other type returns every row for the button.
     */
    fun getButtonEntries(buttonId: String, type: String?): List<ButtonEntry> {
        return when {
            type.isNullOrEmpty() -> emptyList()
            type == ButtonType.APP.value -> table.queryList(queryByButtonId(buttonId), ButtonCursorReader(this))

            else -> table.queryList(table.buildSingleEqualsQuery(LocationButtonTable.COLUMN_BUTTON_ID, buttonId), ButtonCursorReader(this))
        }
    }

    fun replaceButtonEntries(buttonId: String, buttonEntries: List<ButtonEntry>?) {
        // The delete and the upsert share one transaction, so readers never see the button with
        // both old and new rows.
        table.runTransactionUnit { db ->
            val searchQuery: FileLabel = table.buildDeleteEqualsQuery(LocationButtonTable.COLUMN_BUTTON_ID, buttonId)
            table.deleteRowsFromDb(db, searchQuery)

            // With a null or empty list, the delete still runs, so replaceButtonEntries("b1",
            // emptyList()) leaves b1 with no rows.
            if (!buttonEntries.isNullOrEmpty()) {
                table.upsertRows(db, buttonEntries, ButtonValuesConverter(this, buttonId))
            }
        }
    }
    /**
     * excludedValues is passed as the value of the button-id equality, which is combined with a
     * LIKE clause on the name column built from text.
     */
    fun searchButtonEntries(
        excludedValues: String?,
        text: String
    ): List<ButtonEntry> {
        return table.queryList(
            table.buildSingleEqualsQueryWithCondition(
                LocationButtonTable.COLUMN_BUTTON_ID,
                excludedValues,
                table.buildLikeClause(LocationButtonTable.COLUMN_NAME, text)
            ),
            ButtonCursorReader(this)
        )
    }

    companion object {
        // Android entries of the given button that have a value
        private fun queryByButtonId(buttonId: String): ImageSpec {
            // The button id is bound as an argument, while 'android' is a literal. Rows with a
            // null value are skipped.
            return ImageSpec(
                selection = LocationButtonTable.COLUMN_BUTTON_ID.toString() + " = ? AND " +
                        LocationButtonTable.COLUMN_NAME.toString() + " = 'android' AND " +
                        LocationButtonTable.COLUMN_VALUE.toString() + " IS NOT NULL", selectionArgs =  arrayOf(buttonId)
            )
        }
    }
}
