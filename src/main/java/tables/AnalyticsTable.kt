package tables

/**
 * Columns of the analytics queue (MetaAnalytics database): one row per tracked event, with the
 * device and user it came from and, for API calls, the request and how it went. Rows are sent in
 * batches and deleted by [COLUMN_ID].
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class AnalyticsTable(val value: String) {
    TABLE_NAME("analytics_events"),
    COLUMN_ID("id"),
    COLUMN_CREATED_AT("created_at"),
    COLUMN_USERNAME("username"),
    COLUMN_EVENT_ID("event_id"),
    COLUMN_BUILD_NUMBER("build_number"),
    COLUMN_ENVIRONMENT("environment"),
    COLUMN_DEVICE_ID("device_id"),
    COLUMN_DEVICE_BRAND("device_brand"),
    COLUMN_DEVICE_MODEL("device_model"),
    COLUMN_OS_VERSION("os_version"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_EVENT_VALUES("event_values"),
    COLUMN_ELAPSED_TIME("elapsed_time"),
    COLUMN_ERROR_CODE("error_code"),
    COLUMN_ERROR_DESCRIPTION("error_description"),
    COLUMN_METHOD("method"),
    COLUMN_ENDPOINT("endpoint"),
    COLUMN_BODY("body"),
    COLUMN_QUERY_PARAMS("query_params");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table; ids are given by SQLite in insertion order. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (" +
                "${COLUMN_ID.value} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                listOf(
                    COLUMN_CREATED_AT, COLUMN_USERNAME, COLUMN_EVENT_ID, COLUMN_BUILD_NUMBER, COLUMN_ENVIRONMENT,
                    COLUMN_DEVICE_ID, COLUMN_DEVICE_BRAND, COLUMN_DEVICE_MODEL, COLUMN_OS_VERSION, COLUMN_JURISDICTION,
                    COLUMN_EVENT_VALUES,
                ).joinToString(", ") { "${it.value} TEXT" } + ", " +
                "${COLUMN_ELAPSED_TIME.value} INTEGER, ${COLUMN_ERROR_CODE.value} INTEGER, " +
                listOf(COLUMN_ERROR_DESCRIPTION, COLUMN_METHOD, COLUMN_ENDPOINT, COLUMN_BODY, COLUMN_QUERY_PARAMS)
                    .joinToString(", ") { "${it.value} TEXT" } +
                ")"
    }
}
