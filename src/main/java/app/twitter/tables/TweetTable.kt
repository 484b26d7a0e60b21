package app.twitter.tables

/**
 * Columns of the tweets table.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class TweetTable(val value: String) {
    TABLE_NAME("tweets"),
    COLUMN_CREATED_AT("created_at"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_MEDIA_URL("media_url"),
    COLUMN_RETWEET("retweet"),
    COLUMN_TEXT("text"),
    COLUMN_TWITTER_ACCOUNT_NICKNAME("twitter_account_nickname");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_CREATED_AT.value} INTEGER, ${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_MEDIA_URL.value} TEXT, ${COLUMN_RETWEET.value} INTEGER, ${COLUMN_TEXT.value} TEXT, ${COLUMN_TWITTER_ACCOUNT_NICKNAME.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_TWITTER_ACCOUNT_NICKNAME.value}, ${COLUMN_ID.value}))"
    }
}
