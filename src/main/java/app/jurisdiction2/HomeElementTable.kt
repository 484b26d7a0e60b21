package app.jurisdiction2

/**
 * Columns of the home_elements table: The elements (cards and buttons) of the home screen, in position and priority order.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class HomeElementTable(val value: String) {
    TABLE_NAME("home_elements"),
    COLUMN_ID("id"),
    COLUMN_BUTTON_TYPE("button_type"),
    COLUMN_TYPE("type"),
    COLUMN_POSITION("position"),
    COLUMN_PRIORITY("priority"),
    COLUMN_NAME("name"),
    COLUMN_PRESET("preset"),
    COLUMN_REQUIRED("required"),
    COLUMN_VIEW_TYPE("view_type");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_BUTTON_TYPE.value} TEXT, ${COLUMN_TYPE.value} TEXT, ${COLUMN_POSITION.value} INTEGER, ${COLUMN_PRIORITY.value} INTEGER, ${COLUMN_NAME.value} TEXT, ${COLUMN_PRESET.value} INTEGER, ${COLUMN_REQUIRED.value} INTEGER, ${COLUMN_VIEW_TYPE.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
