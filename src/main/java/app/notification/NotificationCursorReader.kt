/*
 * Turns one cursor row back into a Notification, reversing the converter's column layout. A row is
 * returned only when the type matcher has a listener for its type, otherwise the result is null.
 * Any exception while reading becomes a PARSE_ERROR DataSourceException.
 */
package app.notification

import android.database.Cursor
import app.design.ErrorCode
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Calendar

class NotificationCursorReader(private val storage: NotificationLocalDataSource) :
    SQLiteTableManager.ObjectParsable<Notification?> {
    override fun parseCursor(cursor: Cursor): Notification? = try {
        with(storage.table) {
            // The stored ordinal indexes NotificationType.entries; an out-of-range value throws
            // and is reported as a parse error.
            val type = NotificationType.entries[getInt(cursor, NotificationTable.COLUMN_TYPE)]
            storage.typeMatcher.findListener(type)?.let { _ ->
                Notification(
                    id = getStringOrEmpty(cursor, NotificationTable.COLUMN_ID),
                    type = type,
                    title = getStringOrEmpty(cursor, NotificationTable.COLUMN_TITLE),
                    message = getStringOrEmpty(cursor, NotificationTable.COLUMN_MESSAGE),
                    receivedAt = Calendar.getInstance().apply {
                        // The received time is restored from epoch milliseconds into a fresh
                        // Calendar in the default time zone.
                        timeInMillis = getLong(cursor, NotificationTable.COLUMN_RECEIVED_AT)
                    },
                    seen = getBoolean(cursor, NotificationTable.COLUMN_SEEN),
                    channelIds = AppTextUtils.splitBy(getNullableString(cursor, NotificationTable.COLUMN_CHANNEL_IDS)),
                    data = storage.jsonParserUtils.parseJsonObject(
                        getStringOrEmpty(cursor, NotificationTable.COLUMN_FULL_DATA)
                    ),
                )
            }
        }
    } catch (e: Exception) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }
}
