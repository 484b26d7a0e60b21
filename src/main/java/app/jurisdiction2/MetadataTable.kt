package app.jurisdiction2

/**
 * Columns of the metadata table: Values kept by key next to the cached configuration.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class MetadataTable(val value: String) {
    TABLE_NAME("metadata"),
    COLUMN_KEY("key"),
    COLUMN_VALUE("value");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_KEY.value} TEXT, ${COLUMN_VALUE.value} TEXT, PRIMARY KEY (${COLUMN_KEY.value}))"
    }
}
