package text

/**
 * Columns of the question_lists table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class QuestionListColumn(val tableName: String) {
    TABLE_NAME("question_lists"),
    COLUMN_ID("id"),
    COLUMN_REQUIRED_VARIABLES("required_variables");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (${COLUMN_ID.tableName} TEXT, ${COLUMN_REQUIRED_VARIABLES.tableName} TEXT, PRIMARY KEY (${COLUMN_ID.tableName}))"
    }
}
