package app.youtube.db

/**
 * Columns of the YouTube videos table.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class YoutubeColumns(val value: String) {
    TABLE_NAME("youtube_videos"),
    COLUMN_CHANNEL_ID("channel_id"),
    COLUMN_CHANNEL_NICKNAME("channel_nickname"),
    COLUMN_CREATED_AT("created_at"),
    COLUMN_DURATION("duration"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_LIKES_COUNT("likes_count"),
    COLUMN_THUMB("thumb"),
    COLUMN_TITLE("title"),
    COLUMN_URL("url"),
    COLUMN_VIEWS_COUNT("views_count");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTableSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_CHANNEL_ID.value} TEXT, ${COLUMN_CHANNEL_NICKNAME.value} TEXT, ${COLUMN_CREATED_AT.value} INTEGER, ${COLUMN_DURATION.value} TEXT, ${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_LIKES_COUNT.value} INTEGER, ${COLUMN_THUMB.value} TEXT, ${COLUMN_TITLE.value} TEXT, ${COLUMN_URL.value} TEXT, ${COLUMN_VIEWS_COUNT.value} INTEGER, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_CHANNEL_NICKNAME.value}, ${COLUMN_ID.value}))"
    }
}
