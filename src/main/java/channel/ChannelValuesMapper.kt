/*
 * Turns a notification channel item into content values for its row and into a query that finds
 * that row by id. Both use the repository's table helpers.
 */
package channel

import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import notifications.NotificationChannelItem

class ChannelValuesMapper(private val repository: ChannelRepository) : SQLiteTableManager.ObjectConvertible<NotificationChannelItem> {

    override fun toContentValues(convertible: NotificationChannelItem): ContentValues {
        val table = repository.table
        return ContentValues().apply {
            table.putStringIfNotEmpty(this, ChannelSchema.COLUMN_ID, convertible.id)
            table.putStringIfNotEmpty(this, ChannelSchema.COLUMN_NAME, convertible.name)
            table.putBoolean(this, ChannelSchema.COLUMN_SELECTED, convertible.selected)
        }
    }

    override fun toQuery(convertible: NotificationChannelItem): ImageSpec {
        // The match uses only the id column, so items with the same id resolve to the same row.
        return repository.table.buildSingleEqualsQuery(ChannelSchema.COLUMN_ID, convertible.id)
    }

}
