package text

/**
 * Columns of the offline request table: the requests downloaded for offline mode, keyed by id.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class RequestTableColumn(val tableName: String) {
    TABLE_NAME("offline_request"),
    COLUMN_ID("id"),
    COLUMN_VISIBLE_ID("visible_id"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_LAT("lat"),
    COLUMN_LONG("long"),
    COLUMN_FLOOR_LEVEL("floor_level"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_SERVICE_NAME("service_name"),
    COLUMN_SERVICE_ICON("service_icon"),
    COLUMN_SERVICE_NODE_ID("service_node_id"),
    COLUMN_SERVICE_NODE_VISIBLE_NAME("service_node_visible_name"),
    COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION("planned_hour_from_last_transaction"),
    COLUMN_LAST_LIST_UPDATE("last_list_update"),
    COLUMN_NODE_ESTIMATED_START_DATE_TIME("node_estimated_start_date_time"),
    COLUMN_ADDRESS("address"),
    COLUMN_GEOSERVER_ID("geoserver_id");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTableStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (" +
                "${COLUMN_ID.tableName} TEXT, " +
                "${COLUMN_VISIBLE_ID.tableName} TEXT, " +
                "${COLUMN_DESCRIPTION.tableName} TEXT, " +
                "${COLUMN_LAT.tableName} TEXT, " +
                "${COLUMN_LONG.tableName} TEXT, " +
                "${COLUMN_FLOOR_LEVEL.tableName} INTEGER, " +
                "${COLUMN_JURISDICTION_ELEMENT_ID.tableName} TEXT, " +
                "${COLUMN_SERVICE_ID.tableName} TEXT, " +
                "${COLUMN_SERVICE_NAME.tableName} TEXT, " +
                "${COLUMN_SERVICE_ICON.tableName} TEXT, " +
                "${COLUMN_SERVICE_NODE_ID.tableName} TEXT, " +
                "${COLUMN_SERVICE_NODE_VISIBLE_NAME.tableName} TEXT, " +
                "${COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION.tableName} REAL, " +
                "${COLUMN_LAST_LIST_UPDATE.tableName} TEXT, " +
                "${COLUMN_NODE_ESTIMATED_START_DATE_TIME.tableName} INTEGER, " +
                "${COLUMN_ADDRESS.tableName} TEXT, " +
                "${COLUMN_GEOSERVER_ID.tableName} TEXT, " +
                "PRIMARY KEY (${COLUMN_ID.tableName}))"
    }
}
