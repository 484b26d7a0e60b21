package app.jurisdiction2

/**
 * Columns of the jurisdiction_config table: The configuration of each jurisdiction: colours, name, login images and header icon.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class JurisdictionConfigTable(val value: String) {
    TABLE_NAME("jurisdiction_config"),
    COLUMN_JURISDICTION_ID("jurisdiction_id"),
    COLUMN_MAIN_COLOR("main_color"),
    COLUMN_FONT_COLOR("font_color"),
    COLUMN_APP_NAME("app_name"),
    COLUMN_LOGIN_LOGO_URL("login_logo_url"),
    COLUMN_LOGIN_BACKGROUND_URL("login_background_url"),
    COLUMN_HEADER_ICON("header_icon");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_JURISDICTION_ID.value} TEXT, ${COLUMN_MAIN_COLOR.value} TEXT, ${COLUMN_FONT_COLOR.value} TEXT, ${COLUMN_APP_NAME.value} TEXT, ${COLUMN_LOGIN_LOGO_URL.value} TEXT, ${COLUMN_LOGIN_BACKGROUND_URL.value} TEXT, ${COLUMN_HEADER_ICON.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_ID.value}))"
    }
}
