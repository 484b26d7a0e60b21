package text

/**
 * Columns of the service_nodes table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class ServiceNodeSchema(val value: String) {
    TABLE_NAME("service_nodes"),
    COLUMN_CAN_BE_BLOCKED("can_be_blocked"),
    COLUMN_COLOR("color"),
    COLUMN_FORBID_DUPLICATE("forbid_duplicate"),
    COLUMN_ID("id"),
    COLUMN_INITIAL("initial"),
    COLUMN_IS_FINAL("is_final"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_ORDER("node_order"), // not "order": an SQL keyword, which the table's statements would have to quote
    COLUMN_PLANNED("planned"),
    COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE("private_image_obligatory_at_entrance"),
    COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT("private_image_obligatory_at_exit"),
    COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE("public_image_obligatory_at_entrance"),
    COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT("public_image_obligatory_at_exit"),
    COLUMN_QUICK_TRANSITION_TARGETS("quick_transition_targets"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_TYPOLOGY_NODE_ICON("typology_node_icon"),
    COLUMN_TYPOLOGY_NODE_ID("typology_node_id"),
    COLUMN_VISIBLE_NAME("visible_name");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_CAN_BE_BLOCKED.value} INTEGER, ${COLUMN_COLOR.value} TEXT, ${COLUMN_FORBID_DUPLICATE.value} INTEGER, ${COLUMN_ID.value} TEXT, ${COLUMN_INITIAL.value} INTEGER, ${COLUMN_IS_FINAL.value} INTEGER, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_ORDER.value} INTEGER, ${COLUMN_PLANNED.value} INTEGER, ${COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE.value} INTEGER, ${COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT.value} INTEGER, ${COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE.value} INTEGER, ${COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT.value} INTEGER, ${COLUMN_QUICK_TRANSITION_TARGETS.value} TEXT, ${COLUMN_SERVICE_ID.value} TEXT, ${COLUMN_TYPOLOGY_NODE_ICON.value} TEXT, ${COLUMN_TYPOLOGY_NODE_ID.value} TEXT, ${COLUMN_VISIBLE_NAME.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
