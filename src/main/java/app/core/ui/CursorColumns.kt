package app.core.ui

import android.database.Cursor

/**
 * Reads one column of the cursor's current row by index; CursorFunctionOne and CursorFunctionTwo
 * hand these on as (Cursor, Int) functions.
 */
class CursorColumns {

    companion object {
        /** The column's text. The column must exist; a NULL value reads as null. */
        fun readValue(cursor: Cursor, columnIndex: Int): String? = cursor.getString(columnIndex)

        /**
         * The column's text, or null when the column is absent (index -1, as getColumnIndex gives
         * for an unknown name) or holds NULL.
         */
        fun readOptionalValue(cursor: Cursor, columnIndex: Int): String? =
            if (columnIndex < 0 || cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
}
