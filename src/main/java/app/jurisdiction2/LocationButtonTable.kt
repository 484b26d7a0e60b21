package app.jurisdiction2

/**
 * Columns of the buttons table: Entries of the home buttons: each button's values by name (e.g. the android package of an app button).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class LocationButtonTable(val value: String) {
    TABLE_NAME("buttons"),
    COLUMN_BUTTON_ID("button_id"),
    COLUMN_NAME("name"),
    COLUMN_VALUE("value"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_ICON("icon");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_BUTTON_ID.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_VALUE.value} TEXT, ${COLUMN_DESCRIPTION.value} TEXT, ${COLUMN_ICON.value} TEXT)"
    }
}
