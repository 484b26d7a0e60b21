package text

/**
 * Columns of the assignee_user_types table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class AssigneeUserTypeColumns(val value: String) {
    TABLE_NAME("assignee_user_types"),
    COLUMN_ASSIGNEE_USER_TYPE_ID("assignee_user_type_id"),
    COLUMN_ASSIGNEE_USER_TYPE_NAME("assignee_user_type_name"),
    COLUMN_MINIMUM_ASSIGNMENTS("minimum_assignments"),
    COLUMN_MULTI_SELECTION("multi_selection"),
    COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE("obligatory_group_on_entrance"),
    COLUMN_OBLIGATORY_GROUP_ON_EXIT("obligatory_group_on_exit"),
    COLUMN_OBLIGATORY_USER_ON_ENTRANCE("obligatory_user_on_entrance"),
    COLUMN_OBLIGATORY_USER_ON_EXIT("obligatory_user_on_exit"),
    COLUMN_SERVICE_NODE_ID("service_node_id");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ASSIGNEE_USER_TYPE_ID.value} TEXT, ${COLUMN_ASSIGNEE_USER_TYPE_NAME.value} TEXT, ${COLUMN_MINIMUM_ASSIGNMENTS.value} INTEGER, ${COLUMN_MULTI_SELECTION.value} INTEGER, ${COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE.value} INTEGER, ${COLUMN_OBLIGATORY_GROUP_ON_EXIT.value} INTEGER, ${COLUMN_OBLIGATORY_USER_ON_ENTRANCE.value} INTEGER, ${COLUMN_OBLIGATORY_USER_ON_EXIT.value} INTEGER, ${COLUMN_SERVICE_NODE_ID.value} TEXT)"
    }
}
