package app.notification

/**
 * Columns of the notification inbox table, one row per notification and user.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class NotificationTable(val value: String) {
    TABLE_NAME("notifications"),
    COLUMN_CARD_TYPE("card_type"),
    COLUMN_CHANNEL_IDS("channel_ids"),
    COLUMN_FULL_DATA("full_data"),
    COLUMN_ID("id"),
    COLUMN_MESSAGE("message"),
    COLUMN_RECEIVED_AT("received_at"),
    COLUMN_SEEN("seen"),
    COLUMN_TITLE("title"),
    COLUMN_TYPE("type"),
    COLUMN_USER("user");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createQuery(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_CARD_TYPE.value} INTEGER, ${COLUMN_CHANNEL_IDS.value} TEXT, ${COLUMN_FULL_DATA.value} TEXT, ${COLUMN_ID.value} TEXT, ${COLUMN_MESSAGE.value} TEXT, ${COLUMN_RECEIVED_AT.value} INTEGER, ${COLUMN_SEEN.value} INTEGER, ${COLUMN_TITLE.value} TEXT, ${COLUMN_TYPE.value} INTEGER, ${COLUMN_USER.value} TEXT, PRIMARY KEY (${COLUMN_USER.value}, ${COLUMN_ID.value}))"
    }
}
