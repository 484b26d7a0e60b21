package text

/**
 * Columns of the web_hooks table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class WebHookTable(val text: String) {
    TABLE_NAME("web_hooks"),
    COLUMN_DESCRIPTION("description"),
    COLUMN_EVENT("event"),
    COLUMN_EXTERNAL_PARAMS("external_params"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_JURISDICTION_ELEMENTS("jurisdiction_elements"),
    COLUMN_JURISDICTION_ID("jurisdiction_id"),
    COLUMN_SYNCHRONOUS("synchronous");

    override fun toString(): String = text

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.text} (${COLUMN_DESCRIPTION.text} TEXT, ${COLUMN_EVENT.text} TEXT, ${COLUMN_EXTERNAL_PARAMS.text} TEXT, ${COLUMN_ID.text} TEXT, ${COLUMN_JURISDICTION_CODE.text} TEXT, ${COLUMN_JURISDICTION_ELEMENTS.text} TEXT, ${COLUMN_JURISDICTION_ID.text} TEXT, ${COLUMN_SYNCHRONOUS.text} INTEGER, PRIMARY KEY (${COLUMN_ID.text}))"
    }
}
