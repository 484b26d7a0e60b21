package app.jurisdiction2

/**
 * Elements (buildings, areas) of a jurisdiction.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class JurisdictionElementTable(val value: String) {
    TABLE_NAME("jurisdiction_elements"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_ID("jurisdiction_id"),
    COLUMN_NAME("name"),
    COLUMN_VISIBLE_NAME("visible_name"),
    COLUMN_TYPE("type"),
    COLUMN_ICON("icon"),
    COLUMN_COLOR("color"),
    COLUMN_EXTENT("extent"),
    COLUMN_GUIDED_MODULE("guided_module"),
    COLUMN_POSITION_ADDRESS("position_address"),
    COLUMN_POSITION_LAT("position_lat"),
    COLUMN_POSITION_LNG("position_lng");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_ID.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_VISIBLE_NAME.value} TEXT, ${COLUMN_TYPE.value} TEXT, ${COLUMN_ICON.value} TEXT, ${COLUMN_COLOR.value} TEXT, ${COLUMN_EXTENT.value} TEXT, ${COLUMN_GUIDED_MODULE.value} INTEGER, ${COLUMN_POSITION_ADDRESS.value} TEXT, ${COLUMN_POSITION_LAT.value} REAL, ${COLUMN_POSITION_LNG.value} REAL, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
