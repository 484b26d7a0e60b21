package app.jurisdiction2

/**
 * Columns of the app table that every AbstractDatabaseHelper database holds next to its own
 * tables: values of the app kept by key.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class AppTable(val value: String) {
    TABLE_NAME("app"),
    COLUMN_KEY("key"),
    COLUMN_VALUE("value");

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_KEY.value} TEXT, ${COLUMN_VALUE.value} TEXT, PRIMARY KEY (${COLUMN_KEY.value}))"
    }
}
