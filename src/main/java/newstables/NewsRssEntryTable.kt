package newstables

/**
 * Columns of the news tags (RSS categories) table, per jurisdiction.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class NewsRssEntryTable(val value: String) {
    TABLE_NAME("news_tags"),
    COLUMN_COLOR("color"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_SUBSCRIBED("subscribed");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_COLOR.value} TEXT, ${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_SUBSCRIBED.value} INTEGER, PRIMARY KEY (${COLUMN_ID.value}, ${COLUMN_JURISDICTION_CODE.value}))"
    }
}
