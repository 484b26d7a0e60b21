package tables

/**
 * Columns of the user_locations table: the user's positions recorded on the device, one row a fix
 * (its point, its floor when indoors, the jurisdiction element it was taken in, and when, as
 * ISO 8601 text).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class LocationColumn(val value: String) {
    TABLE_NAME("user_locations"),
    COLUMN_LAT("lat"),
    COLUMN_LNG("lng"),
    COLUMN_FLOOR_LEVEL("floor_level"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_DATE("date");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_LAT.value} REAL, ${COLUMN_LNG.value} REAL, " +
                "${COLUMN_FLOOR_LEVEL.value} INTEGER, ${COLUMN_JURISDICTION_ELEMENT_ID.value} TEXT, ${COLUMN_DATE.value} TEXT)"
    }
}
