package schema

/**
 * The three attachment tables of a release (alert): its links, images and files. They share the
 * same columns, so one enum names the three tables and their columns. Each column stands for its
 * own name, so it can be passed wherever a column is asked for.
 */
enum class ReleaseTables(val value: String) {
    LINKS_TABLE_NAME("release_links"),
    IMAGES_TABLE_NAME("release_images"),
    FILE_TABLE_NAME("release_files"),
    COLUMN_ALERT_ID("alert_id"),
    COLUMN_NAME("name"),
    COLUMN_URL("url");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of one of the attachment tables, keyed by release and name. */
        fun getCreateTableSql(table: ReleaseTables): String =
            "CREATE TABLE IF NOT EXISTS ${table.value} (${COLUMN_ALERT_ID.value} TEXT, " +
                "${COLUMN_NAME.value} TEXT, ${COLUMN_URL.value} TEXT, " +
                "PRIMARY KEY (${COLUMN_ALERT_ID.value}, ${COLUMN_NAME.value}))"
    }
}
