package app.jurisdiction2

/**
 * Columns of the table of the stored session (Auth_Database): one row with the access token, the
 * refresh token, the access token's lifetime in seconds and when the row was written (ms).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class AuthTable(val value: String) {
    TABLE_NAME("auth_data"),
    COLUMN_ACCESS_TOKEN("access_token"),
    COLUMN_REFRESH_TOKEN("refresh_token"),
    COLUMN_EXPIRES_IN("expires_in"),
    COLUMN_UPDATED_AT("updated_at");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACCESS_TOKEN.value} TEXT, ${COLUMN_REFRESH_TOKEN.value} TEXT, ${COLUMN_EXPIRES_IN.value} INTEGER, ${COLUMN_UPDATED_AT.value} INTEGER)"
    }
}
