package newstables

/**
 * Columns of the news entries table: the items read from each feed of a card.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class NewsEntryTable(val value: String) {
    TABLE_NAME("news_entries"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_AUTHOR("author"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_DATE("date"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_FAVOURITE("favourite"),
    COLUMN_IMAGE("image"),
    COLUMN_RSS_NAME("rss_name"),
    COLUMN_TAG_ID("tag_id"),
    COLUMN_TITLE("title"),
    COLUMN_URL("url");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACCOUNT_ID.value} TEXT, ${COLUMN_AUTHOR.value} TEXT, ${COLUMN_CARD_ID.value} TEXT, ${COLUMN_DATE.value} INTEGER, ${COLUMN_DESCRIPTION.value} TEXT, ${COLUMN_FAVOURITE.value} INTEGER, ${COLUMN_IMAGE.value} TEXT, ${COLUMN_RSS_NAME.value} TEXT, ${COLUMN_TAG_ID.value} TEXT, ${COLUMN_TITLE.value} TEXT, ${COLUMN_URL.value} TEXT, PRIMARY KEY (${COLUMN_CARD_ID.value}, ${COLUMN_ACCOUNT_ID.value}, ${COLUMN_URL.value}))"
    }
}
