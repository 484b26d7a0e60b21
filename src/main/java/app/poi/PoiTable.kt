package app.poi

/**
 * Columns of the pois table: the points of interest kept on the device, one row a POI (its id and its JSON).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class PoiTable(val value: String) {
    TABLE_NAME("pois"),
    COLUMN_ID("id"),
    COLUMN_DATA("data");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_DATA.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
