package newstables

/**
 * Columns of the news sources (RSS feeds) table, per home card.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class NewsSourceTable(val value: String) {
    TABLE_NAME("news_sources"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_REQUIRED("required"),
    COLUMN_SUBSCRIBED("subscribed"),
    COLUMN_TAG("tag"),
    COLUMN_URL("url");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACCOUNT_ID.value} TEXT, ${COLUMN_CARD_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_REQUIRED.value} INTEGER, ${COLUMN_SUBSCRIBED.value} INTEGER, ${COLUMN_TAG.value} TEXT, ${COLUMN_URL.value} TEXT, PRIMARY KEY (${COLUMN_ACCOUNT_ID.value}, ${COLUMN_CARD_ID.value}))"
    }
}
