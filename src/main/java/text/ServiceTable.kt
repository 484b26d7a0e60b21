package text

/**
 * Columns of the services tables (the services and the ALMA services). Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class ServiceTable(val value: String) {
    TABLE_NAME("services"),
    ALMA_TABLE_NAME("alma_services"),
    COLUMN_DEFAULT_PRIORITY_ID("default_priority_id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_LAST_UPDATE("last_update"),
    COLUMN_MANDATORY_DESCRIPTION("mandatory_description"),
    COLUMN_MANDATORY_FILES("mandatory_files"),
    COLUMN_MANDATORY_MEDIAS("mandatory_medias"),
    COLUMN_MAX_UPLOAD_FILES("max_upload_files"),
    COLUMN_MAX_UPLOAD_MEDIAS("max_upload_medias"),
    COLUMN_PUBLIC_REQUESTS("public_requests"),
    COLUMN_QUESTION_LIST_ID("question_list_id"),
    COLUMN_SERVICE_CODE("service_code"),
    COLUMN_SERVICE_COLOR("service_color"),
    COLUMN_SERVICE_DESCRIPTION("service_description"),
    COLUMN_SERVICE_ICON_URL("service_icon_url"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_SERVICE_NAME("service_name"),
    COLUMN_SERVICE_PARENT_ID("service_parent_id"),
    COLUMN_TYPOLOGY_ID("typology_id"),
    COLUMN_TYPOLOGY_NAME("typology_name"),
    COLUMN_WITH_INFORMANT("with_informant"),
    COLUMN_WITH_INTERNAL_INFORMANT("with_internal_informant");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the services table [tableName] (the services or the ALMA services). */
        fun createTable(tableName: String = TABLE_NAME.value): String =
            "CREATE TABLE IF NOT EXISTS $tableName (${COLUMN_DEFAULT_PRIORITY_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_LAST_UPDATE.value} INTEGER, ${COLUMN_MANDATORY_DESCRIPTION.value} INTEGER, ${COLUMN_MANDATORY_FILES.value} INTEGER, ${COLUMN_MANDATORY_MEDIAS.value} INTEGER, ${COLUMN_MAX_UPLOAD_FILES.value} INTEGER, ${COLUMN_MAX_UPLOAD_MEDIAS.value} INTEGER, ${COLUMN_PUBLIC_REQUESTS.value} INTEGER, ${COLUMN_QUESTION_LIST_ID.value} TEXT, ${COLUMN_SERVICE_CODE.value} TEXT, ${COLUMN_SERVICE_COLOR.value} TEXT, ${COLUMN_SERVICE_DESCRIPTION.value} TEXT, ${COLUMN_SERVICE_ICON_URL.value} TEXT, ${COLUMN_SERVICE_ID.value} TEXT, ${COLUMN_SERVICE_NAME.value} TEXT, ${COLUMN_SERVICE_PARENT_ID.value} TEXT, ${COLUMN_TYPOLOGY_ID.value} TEXT, ${COLUMN_TYPOLOGY_NAME.value} TEXT, ${COLUMN_WITH_INFORMANT.value} INTEGER, ${COLUMN_WITH_INTERNAL_INFORMANT.value} INTEGER)"
    }
}
