package app.notification

/**
 * Columns of the notification_channels table: the notification channels of the jurisdiction, one row a channel (its id and its JSON).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class NotificationChannelTable(val value: String) {
    TABLE_NAME("notification_channels"),
    COLUMN_ID("id"),
    COLUMN_DATA("data");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_DATA.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
