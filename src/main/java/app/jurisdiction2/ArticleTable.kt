package app.jurisdiction2

/**
 * Columns of the articles table: Entries of the RSS feeds, each under the URL of its feed (parent_url).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class ArticleTable(val value: String) {
    TABLE_NAME("articles"),
    COLUMN_TITLE("title"),
    COLUMN_URL("url"),
    COLUMN_DATE("date"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_IMAGE("image"),
    COLUMN_PARENT_URL("parent_url");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_TITLE.value} TEXT, ${COLUMN_URL.value} TEXT, ${COLUMN_DATE.value} TEXT, ${COLUMN_DESCRIPTION.value} TEXT, ${COLUMN_IMAGE.value} TEXT, ${COLUMN_PARENT_URL.value} TEXT)"
    }
}
