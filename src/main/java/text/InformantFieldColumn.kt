package text

/**
 * Columns of the informant_fields table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class InformantFieldColumn(val value: String) {
    TABLE_NAME("informant_fields"),
    COLUMN_FIELD("field"),
    COLUMN_MESSAGE("message"),
    COLUMN_REQUIRED("required"),
    COLUMN_SERVICE_ID("service_id");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_FIELD.value} INTEGER, ${COLUMN_MESSAGE.value} TEXT, ${COLUMN_REQUIRED.value} INTEGER, ${COLUMN_SERVICE_ID.value} TEXT)"
    }
}
