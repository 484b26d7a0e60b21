package app.settings

/**
 * Columns of the settings table: the app settings, one row a setting (its key and its stored value).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class SettingsTable(val value: String) {
    TABLE_NAME("settings"),
    COLUMN_ID("id"),
    COLUMN_DATA("data");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_DATA.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
