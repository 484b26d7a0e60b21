package text

/**
 * Columns of the additional_data_questions table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class AdditionalDataColumn(val tableName: String) {
    TABLE_NAME("additional_data_questions"),
    COLUMN_ACTIVE("active"),
    COLUMN_CODE("code"),
    COLUMN_HELP_TEXT("help_text"),
    COLUMN_HIDDEN_IN_DETAIL("hidden_in_detail"),
    COLUMN_HIDDEN_IN_FORM("hidden_in_form"),
    COLUMN_ID("id"),
    COLUMN_PARENT_ID("parent_id"),
    COLUMN_QUESTION("question"),
    COLUMN_QUESTION_PARENT_ID("question_parent_id"),
    COLUMN_REQUIRED("required"),
    COLUMN_REQUIRED_VARIABLES("required_variables"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_TYPE("type"),
    COLUMN_VARIABLE("variable");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (${COLUMN_ACTIVE.tableName} INTEGER, ${COLUMN_CODE.tableName} TEXT, ${COLUMN_HELP_TEXT.tableName} TEXT, ${COLUMN_HIDDEN_IN_DETAIL.tableName} INTEGER, ${COLUMN_HIDDEN_IN_FORM.tableName} INTEGER, ${COLUMN_ID.tableName} TEXT, ${COLUMN_PARENT_ID.tableName} TEXT, ${COLUMN_QUESTION.tableName} TEXT, ${COLUMN_QUESTION_PARENT_ID.tableName} TEXT, ${COLUMN_REQUIRED.tableName} INTEGER, ${COLUMN_REQUIRED_VARIABLES.tableName} TEXT, ${COLUMN_SERVICE_ID.tableName} TEXT, ${COLUMN_TYPE.tableName} INTEGER, ${COLUMN_VARIABLE.tableName} INTEGER, PRIMARY KEY (${COLUMN_ID.tableName}))"
    }
}
