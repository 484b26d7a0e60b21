package app.twitter.tables

/**
 * Columns of the Twitter accounts table, per jurisdiction.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class TwitterAccountTable(val value: String) {
    TABLE_NAME("twitter_accounts"),
    COLUMN_BANNER_IMAGE("banner_image"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_PROFILE_IMAGE("profile_image");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_BANNER_IMAGE.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_NICKNAME.value} TEXT, ${COLUMN_PROFILE_IMAGE.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_NICKNAME.value}))"
    }
}
