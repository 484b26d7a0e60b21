package app.database

import android.database.Cursor
import app.dashboard.ErrorDetails
import app.factory2.SQLiteTableManager
import app.jurisdiction2.CardDetailTable

/**
 * Maps one card-detail row to ErrorDetails, the reverse of CardImageValuesConverter: the card id
 * fills code, the icon trace, the predetermined image hint, the content image source, the error
 * image message and the color detail, so column and field names do not pair one to one.
 */
class CardRowMapper(val dataSource: CardConfigurationLocalDataSource) :
    SQLiteTableManager.ObjectParsable<ErrorDetails> {

    override fun parseCursor(cursor: Cursor): ErrorDetails {
        val table = dataSource.table;
        return ErrorDetails(
            code = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_CARD_ID),
            trace = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_ICON),
            hint = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_PREDETERMINED_IMAGE),
            source = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_CONTENT_IMAGE),
            message = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_ERROR_IMAGE),
            detail = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_COLOR)
        )

    }
}
