package app.jurisdiction2

/**
 * Columns of the jurisdiction_devices table: Jurisdictions registered for this device: id, alias and options; one row
 * per device and jurisdiction (the device has one id in each), as JurisdictionDeviceDao.findDevice looks it up.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class JurisdictionDeviceTable(val value: String) {
    TABLE_NAME("jurisdiction_devices"),
    COLUMN_ID("id"),
    COLUMN_ALIAS("alias"),
    COLUMN_OPTIONS("options"),
    COLUMN_JURISDICTION("jurisdiction");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_ALIAS.value} TEXT, ${COLUMN_OPTIONS.value} TEXT, ${COLUMN_JURISDICTION.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}, ${COLUMN_JURISDICTION.value}))"
    }
}
