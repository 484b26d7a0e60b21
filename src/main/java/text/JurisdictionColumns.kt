package text

/**
 * Columns of the jurisdictions table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class JurisdictionColumns(val value: String) {
    TABLE_NAME("jurisdictions"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_NAME("name");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION.value} TEXT, ${COLUMN_NAME.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
