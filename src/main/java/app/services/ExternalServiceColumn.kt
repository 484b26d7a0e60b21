package app.services

/**
 * Columns of the external_services table: the external services of the jurisdiction and whether
 * the user keeps each one on the home screen.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class ExternalServiceColumn(val value: String) {
    TABLE_NAME("external_services"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_TYPE("type"),
    COLUMN_PROVIDER("provider"),
    COLUMN_REQUIRED("required"),
    COLUMN_PRESET("preset"),
    COLUMN_POSITION("position"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_EMAIL("email"),
    COLUMN_APP_KEY("app_key"),
    COLUMN_SHIPPING_FREQUENCY("shipping_frequency"),
    COLUMN_OBTAINING_FREQUENCY("obtaining_frequency"),
    COLUMN_SHIPPING_ENDPOINT("shipping_endpoint");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_TYPE.value} TEXT, ${COLUMN_PROVIDER.value} TEXT, ${COLUMN_REQUIRED.value} INTEGER, ${COLUMN_PRESET.value} INTEGER, ${COLUMN_POSITION.value} INTEGER, ${COLUMN_DESCRIPTION.value} TEXT, ${COLUMN_EMAIL.value} TEXT, ${COLUMN_APP_KEY.value} TEXT, ${COLUMN_SHIPPING_FREQUENCY.value} INTEGER, ${COLUMN_OBTAINING_FREQUENCY.value} INTEGER, ${COLUMN_SHIPPING_ENDPOINT.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
