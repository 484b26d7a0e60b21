package schema

/**
 * Columns of the releases (alerts) table.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class ReleaseColumns(val value: String) {
    TABLE_NAME("releases"),
    COLUMN_ACTIVATION_AREA_JURISDICTION_ELEMENT("activation_area_jurisdiction_element"),
    COLUMN_ADDRESS("address"),
    COLUMN_COMPANY_ID("company_id"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_DETAIL_UPDATE_TIME("detail_update_time"),
    COLUMN_END_DATE("end_date"),
    COLUMN_EVENT_END_DATE("event_end_date"),
    COLUMN_EVENT_START_DATE("event_start_date"),
    COLUMN_HAS_GEO_JSON("has_geo_json"),
    COLUMN_HIDDEN("hidden"),
    COLUMN_ID("id"),
    COLUMN_IS_PUSHED("is_pushed"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_LATITUDE("latitude"),
    COLUMN_LIST_UPDATE_TIME("list_update_time"),
    COLUMN_LONGITUDE("longitude"),
    COLUMN_NAME("name"),
    COLUMN_POI_LEVEL("poi_level"),
    COLUMN_SEEN("seen"),
    COLUMN_START_DATE("start_date");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun getCreateTableSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACTIVATION_AREA_JURISDICTION_ELEMENT.value} TEXT, ${COLUMN_ADDRESS.value} TEXT, ${COLUMN_COMPANY_ID.value} TEXT, ${COLUMN_DESCRIPTION.value} TEXT, ${COLUMN_DETAIL_UPDATE_TIME.value} INTEGER, ${COLUMN_END_DATE.value} INTEGER, ${COLUMN_EVENT_END_DATE.value} INTEGER, ${COLUMN_EVENT_START_DATE.value} INTEGER, ${COLUMN_HAS_GEO_JSON.value} INTEGER, ${COLUMN_HIDDEN.value} INTEGER DEFAULT 0, ${COLUMN_ID.value} TEXT, ${COLUMN_IS_PUSHED.value} INTEGER, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_JURISDICTION_ELEMENT_ID.value} TEXT, ${COLUMN_LATITUDE.value} REAL, ${COLUMN_LIST_UPDATE_TIME.value} INTEGER, ${COLUMN_LONGITUDE.value} REAL, ${COLUMN_NAME.value} TEXT, ${COLUMN_POI_LEVEL.value} INTEGER, ${COLUMN_SEEN.value} INTEGER, ${COLUMN_START_DATE.value} INTEGER, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
