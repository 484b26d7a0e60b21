package text

/**
 * Columns of the typology_permissions table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class TypologyPermissionTable(val value: String) {
    TABLE_NAME("typology_permissions"),
    COLUMN_PERMISSION("permission"),
    COLUMN_TYPOLOGY_ID("typology_id");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_PERMISSION.value} TEXT, ${COLUMN_TYPOLOGY_ID.value} TEXT)"
    }
}
