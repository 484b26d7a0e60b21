package app.jurisdiction2

/**
 * Columns of the locations table: Points (latitude, longitude) of each jurisdiction.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class LocationTable(val value: String) {
    TABLE_NAME("locations"),
    COLUMN_LATITUDE("latitude"),
    COLUMN_LONGITUDE("longitude"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_LATITUDE.value} REAL, ${COLUMN_LONGITUDE.value} REAL, ${COLUMN_JURISDICTION_CODE.value} TEXT)"
    }
}
