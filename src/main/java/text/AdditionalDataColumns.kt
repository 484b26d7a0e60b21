package text

/**
 * Columns of the additional_data table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class AdditionalDataColumns(val value: String) {
    TABLE_NAME("additional_data"),
    COLUMN_METADATA_ID("metadata_id"),
    COLUMN_PARENT_KEY("parent_key"),
    COLUMN_RESPONSE_KEY("response_key"),
    COLUMN_RESPONSE_VALUE("response_value"),
    COLUMN_SERVICE_ID("service_id");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_METADATA_ID.value} TEXT, ${COLUMN_PARENT_KEY.value} TEXT, ${COLUMN_RESPONSE_KEY.value} TEXT, ${COLUMN_RESPONSE_VALUE.value} TEXT, ${COLUMN_SERVICE_ID.value} TEXT, PRIMARY KEY (${COLUMN_SERVICE_ID.value}, ${COLUMN_METADATA_ID.value}, ${COLUMN_RESPONSE_KEY.value}))"
    }
}
