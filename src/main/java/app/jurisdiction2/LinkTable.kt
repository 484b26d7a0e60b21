package app.jurisdiction2

/**
 * Columns of the links table: Named links (user guides, legal and help pages).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class LinkTable(val value: String) {
    TABLE_NAME("links"),
    COLUMN_NAME("name"),
    COLUMN_LINK("link");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_NAME.value} TEXT, ${COLUMN_LINK.value} TEXT)"
    }
}
