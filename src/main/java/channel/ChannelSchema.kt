package channel

/**
 * Columns of the notification channels table.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class ChannelSchema(val value: String) {
    TABLE_NAME("channels"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_SELECTED("selected");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_SELECTED.value} INTEGER, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
