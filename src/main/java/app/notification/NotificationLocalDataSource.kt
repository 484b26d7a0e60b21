/*
 * Stores and queries notifications per user in one SQLite table through SQLiteTableManager. Rows
 * are read with NotificationCursorReader and written with NotificationContentValuesConverter, both
 * built around this instance. getNotifications and the unseen count purge expired rows first, so
 * those never come back from them.
 */
package app.notification

import app.design.TimeSpan
import app.factory2.FileLabel
import app.factory2.SQLiteTableManager
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import app.design.CardType
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationLocalDataSource @Inject constructor(
    notificationBaseDataBaseHelper: NotificationDatabaseHelper,
    internal val typeMatcher: NotificationDispatcher,
    internal val jsonParserUtils: JsonParserUtils
) {

    internal val table = SQLiteTableManager(
        dbHelper = notificationBaseDataBaseHelper,
        tableName = NotificationTable.TABLE_NAME.value
    )

    /**
     * Returns the user's notifications oldest first: the query sorts by received time descending,
     * and the result is then reversed. Rows the reader cannot parse are dropped.
     */
    fun getNotifications(
        userId: String,
        cardsTypes: List<CardType>,
        channelIds: List<String>,
        seen: Boolean?
    ): List<Notification> {
        deleteExpired()
        // Card types are filtered by ordinal: ordinals 0 and 2 give card_type IN (0, 2). An empty
        // list gives an empty string and no card filter.
        val cardsTypesAsString = cardsTypes.map { it.ordinal }.joinToString(", ")
        val channelsAsString =
            AppTextUtils.joinWithSeparator(channelIds, true)
        val startingWhere = if (cardsTypesAsString.isEmpty()) null
        else "${NotificationTable.COLUMN_CARD_TYPE} IN ($cardsTypesAsString)"
        val channelsCondition = "${NotificationTable.COLUMN_CHANNEL_IDS} IN ($channelsAsString)"
        // Card and channel filters combine with AND, and either one alone is used as is. With
        // neither, the query filters only on user, and on seen when it is given.
        val where = when {
            channelIds.isNotEmpty() && cardsTypesAsString.isNotEmpty() -> "$startingWhere AND $channelsCondition"
            channelIds.isNotEmpty() -> channelsCondition
            cardsTypesAsString.isNotEmpty() -> startingWhere
            else -> null
        }
        // A null seen returns seen and unseen rows alike; true or false adds an equality on the
        // seen column as "1" or "0".
        val query =
            if (seen == null) table.buildSingleEqualsQueryWithOrderAndCondition(
                column = NotificationTable.COLUMN_USER,
                columnValue = userId,
                orderBy = "${NotificationTable.COLUMN_RECEIVED_AT} DESC",
                whereCondition = where
            )
            else table.buildEqualsQueryWithOrderAndCondition(
                columns = arrayOf(
                    NotificationTable.COLUMN_USER,
                    NotificationTable.COLUMN_SEEN
                ),
                values = arrayOf(userId, if (seen) "1" else "0"),
                orderBy = "${NotificationTable.COLUMN_RECEIVED_AT} DESC",
                whereCondition = where
            )
        return table.queryList(
            selectQuery = query,
            dbObjectParsable = NotificationCursorReader(this)
        ).filterNotNull().reversed()
    }

    /**
     * Deletes rows whose received_at is below the current epoch milliseconds minus
     * TimeSpan.DAYS_20.value, taken at call time.
     */
    fun deleteExpired() {
        table.deleteRows(
            FileLabel(
                whereClause = "${NotificationTable.COLUMN_RECEIVED_AT} < ${Calendar.getInstance().timeInMillis - TimeSpan.DAYS_20.value}"
            )
        )
    }

    fun deleteByUser(userId: String?) {
        table.deleteRows(table.buildDeleteEqualsQuery(NotificationTable.COLUMN_USER, userId))
    }

    // Counts the unseen notifications of the user that have one of the given card types
    fun deleteByCardTypes(userId: String?, cardTypes: List<CardType>): Int =
        if (cardTypes.isEmpty() || userId == null)
            /**
             * Empty card types or a null user return 0 without touching the table.
             */
            0
        else {
            // Expired rows are purged first so that they are not counted.
            deleteExpired()
            val query = table.buildEqualsQueryWithCondition(
                columns = arrayOf(NotificationTable.COLUMN_SEEN, NotificationTable.COLUMN_USER),
                values = arrayOf("0", userId),
                whereCondition = cardTypes.withIndex().fold(StringBuilder()) {  sb, (index, cardType) ->
                    sb.append(NotificationTable.COLUMN_CARD_TYPE)
                        .append(" = ")
                        .append(cardType.ordinal)
                    // Leaving out the separator after the last type gives card_type = 0 OR
                    // card_type = 2 for ordinals 0 and 2, with no trailing OR.
                    if (index != cardTypes.size - 1) {
                        sb.append(" OR ")
                    }
                    sb
                }.toString()
            )
            // The result is the number of rows the built query matches.
            table.countMatching(query)
        }

    /**
     * Removes the row matching both id and user; a null user is matched as an empty string.
     */
    fun deleteByIdAndUser(id: String, userId: String?) {
        table.deleteRows(table.buildDeleteQuery(
            columns = arrayOf(
                NotificationTable.COLUMN_ID,
                NotificationTable.COLUMN_USER
            ),
            values = arrayOf(id, userId.orEmpty())
        ))
    }

    /**
     * Reads every row of the user, expired or not, sets seen to true on each and writes them back
     * in one update call. An empty result skips the update.
     */
    fun markAllAsSeen(userId: String?) {
        table.queryList(
            selectQuery = table.buildSingleEqualsQuery(NotificationTable.COLUMN_USER, userId),
            dbObjectParsable = NotificationCursorReader(this)
        ).filterNotNull().takeIf { it.isNotEmpty() }?.let { list ->
            table.updateObjects(
                data = list.map { it.copy(seen = true) },
                dbObjectConvertible = NotificationContentValuesConverter(this, userId)
            )
        }
    }

    /**
     * Looks up the single row with this id and user, with a null user matched as an empty string.
     * If no row matches, nothing is updated.
     */
    fun markAsSeen(notificationId: String, userId: String?) {
        table.querySingle(
            selectQuery = table.buildEqualsQuery(
                columns = arrayOf(
                    NotificationTable.COLUMN_ID,
                    NotificationTable.COLUMN_USER
                ),
                values = arrayOf(notificationId, userId.orEmpty())
            ),
            dbObjectParsable = NotificationCursorReader(this)
        )?.let {
            table.updateObject(
                item = it.copy(seen = true),
                wrapper = NotificationContentValuesConverter(this, userId)
            )
        }
    }

    /**
     * Inserts the notification under the given user id through the converter; failures surface as
     * DataSourceException.
     */
    @Throws(DataSourceException::class)
    fun saveNotification(userId: String?, notification: Notification) {
        table.insertObject(
            item = notification,
            dbObjectConvertible = NotificationContentValuesConverter(this, userId)
        )
    }
}
