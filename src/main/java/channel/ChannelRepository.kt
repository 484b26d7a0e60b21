/*
 * Keeps notification channel items in a single SQLite table shared as a singleton. Reads run
 * queryList with a default ImageSpec and parse each row with the cursor mapper. Saves pass the
 * whole list to replaceObjects with the values mapper.
 */
package channel

import app.database.AppDatabaseHelper
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import javax.inject.Inject
import javax.inject.Singleton
import notifications.NotificationChannelItem

@Singleton
class ChannelRepository @Inject constructor(
    dbHelper: AppDatabaseHelper
) {

    internal val table = SQLiteTableManager(
        dbHelper,
        ChannelSchema.TABLE_NAME.value
    )

    /**
     * Each read runs a new query, and nothing is cached.
     */
    val channels: List<NotificationChannelItem>
        get() = table.queryList(
            selectQuery = ImageSpec(),
            dbObjectParsable =  ChannelCursorMapper(this)
        )

    fun saveChannels(notificationChannelList: List<NotificationChannelItem>) {
        table.replaceObjects(
            data = notificationChannelList,
            dbObjectConvertible = ChannelValuesMapper(this),
            deleteQuery = FileLabel()
        )
    }
}
