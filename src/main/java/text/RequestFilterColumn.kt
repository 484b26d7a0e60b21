package text

/**
 * Columns of the request_filters table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class RequestFilterColumn(val columnName: String) {
    TABLE_NAME("request_filters"),
    FILTER_BLOCK_TABLE_NAME("request_filter_blocks"),
    COLUMN_ADDITIONAL_DATA("additional_data"),
    COLUMN_ASSIGNATIONS("assignations"),
    COLUMN_BACK_OFFICE_USER_IDS("back_office_user_ids"),
    COLUMN_CATEGORY_IDS("category_ids"),
    COLUMN_COLUMNS("columns"),
    COLUMN_COMMENTS("comments"),
    COLUMN_COMMUNICATOR_EMAIL("communicator_email"),
    COLUMN_COMMUNICATOR_FIRST_NAME("communicator_first_name"),
    COLUMN_COMMUNICATOR_INFORMANT_TYPE("communicator_informant_type"),
    COLUMN_COMMUNICATOR_LAST_NAME("communicator_last_name"),
    COLUMN_COMMUNICATOR_PHONE("communicator_phone"),
    COLUMN_COMMUNICATOR_TWITTER("communicator_twitter"),
    COLUMN_COMPANY_IDS("company_ids"),
    COLUMN_COMPLAINTS("complaints"),
    COLUMN_CREATOR("creator"),
    COLUMN_EDITED("edited"),
    COLUMN_EDITED_GROUPS_IDS("edited_groups_ids"),
    COLUMN_EDITED_JURISDICTION_CODES("edited_jurisdiction_codes"),
    COLUMN_EDITED_ORIGIN_CREATE("edited_origin_create"),
    COLUMN_EDITED_SERVICE_IDS("edited_service_ids"),
    COLUMN_EDITED_TYPOLOGY_IDS("edited_typology_ids"),
    COLUMN_EDITED_TYPOLOGY_NODE_IDS("edited_typology_node_ids"),
    COLUMN_EDITED_ZONE_IDS("edited_zone_ids"),
    COLUMN_FAVOURITE("favourite"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FILTER_NO_ACCENT_NAME("filter_no_accent_name"),
    COLUMN_FOLDER_NAME("folder_name"),
    COLUMN_FOLDER_ORDER("folder_order"),
    COLUMN_FOLLOWERS("followers"),
    COLUMN_GROUP_IDS("group_ids"),
    COLUMN_IS_ACTIVE_NOTIFICATIONS("is_active_notifications"),
    COLUMN_IS_COMMON("is_common"),
    COLUMN_JURISDICTION_CODES("jurisdiction_codes"),
    COLUMN_JURISDICTION_ELEMENTS("jurisdiction_elements"),
    COLUMN_LOCATION_ADDITIONAL_DATA("location_additional_data"),
    COLUMN_OFFLINE_CONFIG_ACTIVE("offline_config_active"),
    COLUMN_OFFLINE_CONFIG_TYPE("offline_config_type"),
    COLUMN_ORIGIN_CREATE("origin_create"),
    COLUMN_POLYGON("polygon"),
    COLUMN_PRIORITY("priority"),
    COLUMN_PRIVACY("privacy"),
    COLUMN_SERVICE_IDS("service_ids"),
    COLUMN_SERVICE_REQUEST_ID("service_request_id"),
    COLUMN_TAGS("tags"),
    COLUMN_TYPOLOGY_IDS("typology_ids"),
    COLUMN_TYPOLOGY_NODE_IDS("typology_node_ids"),
    COLUMN_WORK_NOTES("work_notes"),
    COLUMN_ZONE_IDS("zone_ids");

    override fun toString(): String = columnName

    companion object {
        /** The CREATE TABLE statement of the table; the filter block table has the same columns. */
        fun createTable(tableName: String = TABLE_NAME.columnName): String =
            "CREATE TABLE IF NOT EXISTS $tableName (${COLUMN_ADDITIONAL_DATA.columnName} TEXT, ${COLUMN_ASSIGNATIONS.columnName} TEXT, ${COLUMN_BACK_OFFICE_USER_IDS.columnName} TEXT, ${COLUMN_CATEGORY_IDS.columnName} TEXT, ${COLUMN_COLUMNS.columnName} TEXT, ${COLUMN_COMMENTS.columnName} INTEGER, ${COLUMN_COMMUNICATOR_EMAIL.columnName} TEXT, ${COLUMN_COMMUNICATOR_FIRST_NAME.columnName} TEXT, ${COLUMN_COMMUNICATOR_INFORMANT_TYPE.columnName} TEXT, ${COLUMN_COMMUNICATOR_LAST_NAME.columnName} TEXT, ${COLUMN_COMMUNICATOR_PHONE.columnName} TEXT, ${COLUMN_COMMUNICATOR_TWITTER.columnName} TEXT, ${COLUMN_COMPANY_IDS.columnName} TEXT, ${COLUMN_COMPLAINTS.columnName} INTEGER, ${COLUMN_CREATOR.columnName} TEXT, ${COLUMN_EDITED.columnName} INTEGER, ${COLUMN_EDITED_GROUPS_IDS.columnName} TEXT, ${COLUMN_EDITED_JURISDICTION_CODES.columnName} TEXT, ${COLUMN_EDITED_ORIGIN_CREATE.columnName} TEXT, ${COLUMN_EDITED_SERVICE_IDS.columnName} TEXT, ${COLUMN_EDITED_TYPOLOGY_IDS.columnName} TEXT, ${COLUMN_EDITED_TYPOLOGY_NODE_IDS.columnName} TEXT, ${COLUMN_EDITED_ZONE_IDS.columnName} TEXT, ${COLUMN_FAVOURITE.columnName} INTEGER, ${COLUMN_FILTER_NAME.columnName} TEXT, ${COLUMN_FILTER_NO_ACCENT_NAME.columnName} TEXT, ${COLUMN_FOLDER_NAME.columnName} TEXT, ${COLUMN_FOLDER_ORDER.columnName} INTEGER, ${COLUMN_FOLLOWERS.columnName} INTEGER, ${COLUMN_GROUP_IDS.columnName} TEXT, ${COLUMN_IS_ACTIVE_NOTIFICATIONS.columnName} INTEGER, ${COLUMN_IS_COMMON.columnName} INTEGER, ${COLUMN_JURISDICTION_CODES.columnName} TEXT, ${COLUMN_JURISDICTION_ELEMENTS.columnName} TEXT, ${COLUMN_LOCATION_ADDITIONAL_DATA.columnName} TEXT, ${COLUMN_OFFLINE_CONFIG_ACTIVE.columnName} INTEGER, ${COLUMN_OFFLINE_CONFIG_TYPE.columnName} TEXT, ${COLUMN_ORIGIN_CREATE.columnName} TEXT, ${COLUMN_POLYGON.columnName} TEXT, ${COLUMN_PRIORITY.columnName} TEXT, ${COLUMN_PRIVACY.columnName} TEXT, ${COLUMN_SERVICE_IDS.columnName} TEXT, ${COLUMN_SERVICE_REQUEST_ID.columnName} TEXT, ${COLUMN_TAGS.columnName} TEXT, ${COLUMN_TYPOLOGY_IDS.columnName} TEXT, ${COLUMN_TYPOLOGY_NODE_IDS.columnName} TEXT, ${COLUMN_WORK_NOTES.columnName} INTEGER, ${COLUMN_ZONE_IDS.columnName} TEXT)"
    }
}
