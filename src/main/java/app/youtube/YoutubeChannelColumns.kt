package app.youtube

/**
 * Columns of the YouTube channels table, per jurisdiction.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class YoutubeChannelColumns(val value: String) {
    TABLE_NAME("youtube_channels"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_PROFILE_IMAGE("profile_image"),
    COLUMN_TITLE("title");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTableSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NICKNAME.value} TEXT, ${COLUMN_PROFILE_IMAGE.value} TEXT, ${COLUMN_TITLE.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_NICKNAME.value}))"
    }
}
