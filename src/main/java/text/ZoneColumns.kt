package text

/**
 * Columns of the zones table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class ZoneColumns(val value: String) {
    TABLE_NAME("zones"),
    COLUMN_EXTERNAL_NAME("external_name"),
    COLUMN_HAS_CHILDREN("has_children"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    COLUMN_LAST_UPDATE_TIME("last_update_time"),
    COLUMN_NAME("name"),
    COLUMN_PARENT("parent"),
    COLUMN_SELECTABLE("selectable"),
    COLUMN_TYPE("type");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_EXTERNAL_NAME.value} TEXT, ${COLUMN_HAS_CHILDREN.value} INTEGER, ${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_JURISDICTION_ELEMENT_ID.value} TEXT, ${COLUMN_LAST_UPDATE_TIME.value} INTEGER, ${COLUMN_NAME.value} TEXT, ${COLUMN_PARENT.value} TEXT, ${COLUMN_SELECTABLE.value} INTEGER, ${COLUMN_TYPE.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
