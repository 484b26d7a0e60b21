package app.notification

/**
 * Columns of the channel_subscriptions table: the notification channels the user subscribed to, one row a channel (its id and the subscription as JSON).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class ChannelSubscriptionTable(val value: String) {
    TABLE_NAME("channel_subscriptions"),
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
