/*
 * Maps a Notification to and from the storage layer's row form: toContentValues fills one row of
 * NotificationTable, and toQuery builds the user-plus-id equality query that identifies that row.
 * Both take the table helpers and the type matcher from the shared NotificationLocalDataSource,
 * and the row is scoped to the userId given at construction.
 */
package app.notification

import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class NotificationContentValuesConverter(
    private val storage: NotificationLocalDataSource,
    private val userId: String?,
) : SQLiteTableManager.ObjectConvertible<Notification> {

    override fun toContentValues(convertible: Notification): ContentValues {
        // The card type is stored as its enum ordinal, like the type itself, so reordering either
        // enum changes what stored rows mean.
        val cardType = storage.typeMatcher.getCardType(convertible.type).ordinal
        return ContentValues().apply {
            with(storage.table) {
                putStringIfNotEmpty(this@apply, NotificationTable.COLUMN_ID, convertible.id)
                putStringIfNotEmpty(this@apply, NotificationTable.COLUMN_USER, userId)
                putStringIfNotEmpty(this@apply, NotificationTable.COLUMN_FULL_DATA, convertible.data.toString())
                putInteger(this@apply, NotificationTable.COLUMN_TYPE, convertible.type.ordinal)
                putInteger(this@apply, NotificationTable.COLUMN_CARD_TYPE, cardType)
                putLong(this@apply, NotificationTable.COLUMN_RECEIVED_AT, convertible.receivedAt.timeInMillis)
                putBoolean(this@apply, NotificationTable.COLUMN_SEEN, convertible.seen)
                putStringIfNotEmpty(this@apply, NotificationTable.COLUMN_TITLE, convertible.title)
                putStringIfNotEmpty(this@apply, NotificationTable.COLUMN_MESSAGE, convertible.message)
                // Channel ids are joined into one text column; the cursor reader splits them back.
                putStringIfNotEmpty(
                    this@apply,
                    NotificationTable.COLUMN_CHANNEL_IDS,
                    AppTextUtils.joinWords(convertible.channelIds)
                )
            }
        }
    }

    override fun toQuery(convertible: Notification): ImageSpec = with(storage.table) {
        buildEqualsQuery(
            arrayOf(NotificationTable.COLUMN_USER, NotificationTable.COLUMN_ID),
            arrayOf(userId.orEmpty(), convertible.id)
        )
    }
}
