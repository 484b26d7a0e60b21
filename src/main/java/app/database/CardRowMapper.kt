package app.database

import android.database.Cursor
import app.dashboard.ErrorDetails
import app.factory2.SQLiteTableManager
import app.jurisdiction2.CardDetailTable

/**
 * Maps one card-detail row to ErrorDetails. The icon column fills statusImagePath and the
 * predetermined-image column fills headerImagePath, so column and field names do not pair one to
 * one.
 */
class CardRowMapper(val dataSource: CardConfigurationLocalDataSource) :
    SQLiteTableManager.ObjectParsable<ErrorDetails> {

    override fun parseCursor(cursor: Cursor): ErrorDetails {
        val table = dataSource.table;
        return ErrorDetails(
            cardId = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_CARD_ID),
            statusImagePath = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_ICON),
            headerImagePath = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_PREDETERMINED_IMAGE),
            contentImagePath = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_CONTENT_IMAGE),
            errorImagePath = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_ERROR_IMAGE),
            tintColor = table.getStringOrEmpty(cursor, CardDetailTable.COLUMN_COLOR)
        )

    }
}
