package app.jurisdiction2

/**
 * Identity document types a jurisdiction accepts, one row per type.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class JurisdictionDocumentTable(val value: String) {
    TABLE_NAME("jurisdiction_documents"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_DOCUMENT_TYPE("document_type");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_DOCUMENT_TYPE.value} TEXT, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}, ${COLUMN_DOCUMENT_TYPE.value}))"
    }
}
