package text

/**
 * Columns of the typologies table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class TypologyColumns(val columnName: String) {
    TABLE_NAME("typologies"),
    COLUMN_CAN_HAVE_FILES("can_have_files"),
    COLUMN_CAN_HAVE_MEDIAS("can_have_medias"),
    COLUMN_COLOR("color"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_DESCRIPTION_LEGEND("description_legend"),
    COLUMN_ICON("icon"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_LOCATION_TYPE("location_type"),
    COLUMN_NAME("name"),
    COLUMN_RELATED_TYPOLOGIES("related_typologies"),
    COLUMN_VISIBLE_NAME("visible_name"),
    COLUMN_WITH_AUTHORIZED_USERS("with_authorized_users"),
    COLUMN_WITH_DESCRIPTION("with_description");

    override fun toString(): String = columnName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.columnName} (${COLUMN_CAN_HAVE_FILES.columnName} INTEGER, ${COLUMN_CAN_HAVE_MEDIAS.columnName} INTEGER, ${COLUMN_COLOR.columnName} TEXT, ${COLUMN_DESCRIPTION.columnName} TEXT, ${COLUMN_DESCRIPTION_LEGEND.columnName} TEXT, ${COLUMN_ICON.columnName} TEXT, ${COLUMN_ID.columnName} TEXT, ${COLUMN_JURISDICTION.columnName} TEXT, ${COLUMN_LOCATION_TYPE.columnName} TEXT, ${COLUMN_NAME.columnName} TEXT, ${COLUMN_RELATED_TYPOLOGIES.columnName} TEXT, ${COLUMN_VISIBLE_NAME.columnName} TEXT, ${COLUMN_WITH_AUTHORIZED_USERS.columnName} INTEGER, ${COLUMN_WITH_DESCRIPTION.columnName} INTEGER, PRIMARY KEY (${COLUMN_ID.columnName}))"
    }
}
