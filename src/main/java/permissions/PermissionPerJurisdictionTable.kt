package permissions

/**
 * Columns of the permissions_per_jurisdiction table: the user's permissions in each jurisdiction,
 * one row per permission and jurisdiction code.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class PermissionPerJurisdictionTable(val value: String) {
    TABLE_NAME("permissions_per_jurisdiction"),
    COLUMN_PERMISSION("permission"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_PERMISSION.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, PRIMARY KEY (${COLUMN_PERMISSION.value}, ${COLUMN_JURISDICTION_CODE.value}))"
    }
}
