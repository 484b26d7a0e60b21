/*
 * Builds one notification channel item from the cursor's current row by reading its id, name and
 * selected columns.
 */
package channel

import android.database.Cursor
import app.factory2.SQLiteTableManager
import notifications.NotificationChannelItem

class ChannelCursorMapper(private val repository: ChannelRepository) : SQLiteTableManager.ObjectParsable<NotificationChannelItem> {

    override fun parseCursor(cursor: Cursor): NotificationChannelItem {
        // Reads go through the repository's own table manager, so they use the same table the
        // repository queries.
        val table = repository.table
        return NotificationChannelItem(
            id = table.getStringOrEmpty(cursor, ChannelSchema.COLUMN_ID),
            name = table.getStringOrEmpty(cursor, ChannelSchema.COLUMN_NAME),
            selected = table.getBoolean(cursor, ChannelSchema.COLUMN_SELECTED)
        )
    }

}
