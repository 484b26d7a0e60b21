package app.jurisdiction2

/**
 * Columns of the field_availability table: Which fields of the forms each jurisdiction uses.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class FieldAvailabilityTable(val value: String) {
    TABLE_NAME("field_availability"),
    COLUMN_FIELD("field"),
    COLUMN_AVAILABLE("available"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_FIELD.value} TEXT, ${COLUMN_AVAILABLE.value} INTEGER, ${COLUMN_JURISDICTION_CODE.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_FIELD.value}))"
    }
}
