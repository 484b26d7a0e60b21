package app.jurisdiction2

/**
 * The user groups of the user, with the services and assignee types of each.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class UserGroupTable(val value: String) {
    TABLE_NAME("user_groups"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_ALIAS("alias"),
    COLUMN_JURISDICTION_ID("jurisdiction_id"),
    COLUMN_SERVICE_IDS("service_ids"),
    COLUMN_ASSIGNEE_USER_TYPES("assignee_user_types");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_ALIAS.value} TEXT, ${COLUMN_JURISDICTION_ID.value} TEXT, ${COLUMN_SERVICE_IDS.value} TEXT, ${COLUMN_ASSIGNEE_USER_TYPES.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
