package text

/**
 * Columns of the typology_nodes table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class TypologyNodeTable(val value: String) {
    TABLE_NAME("typology_nodes"),
    COLUMN_COLOR("color"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION("jurisdiction"),
    COLUMN_ORDER("node_order"), // not "order": an SQL keyword, which the table's statements would have to quote
    COLUMN_TYPOLOGY("typology"),
    COLUMN_VISIBLE_NAME("visible_name");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_COLOR.value} TEXT, ${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION.value} TEXT, ${COLUMN_ORDER.value} INTEGER, ${COLUMN_TYPOLOGY.value} TEXT, ${COLUMN_VISIBLE_NAME.value} TEXT, PRIMARY KEY (${COLUMN_ID.value}))"
    }
}
