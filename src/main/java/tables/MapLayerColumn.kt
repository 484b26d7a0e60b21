package tables

/**
 * Columns of the map_layers table: the map layers of each jurisdiction element (one row per layer,
 * keyed by [COLUMN_ID], stored under the element in [COLUMN_ELEMENT_ID]). Flags are stored as 0/1.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class MapLayerColumn(val value: String) {
    TABLE_NAME("map_layers"),
    COLUMN_ID("id"),
    COLUMN_BACKEND("backend"),
    COLUMN_ENDPOINT("endpoint"),
    COLUMN_NAME("name"),
    COLUMN_INTERNAL_NAME("internal_name"),
    COLUMN_ELEMENT_ID("element_id"),
    COLUMN_TYPE("type"),
    COLUMN_IS_DEFAULT("is_default"),
    COLUMN_PRESET("is_preset"),
    COLUMN_PUBLIC("is_public"),
    COLUMN_INTERNALLY_VISIBLE("internally_visible"),
    COLUMN_SEARCH_LAYER("search_layer"),
    COLUMN_LEVEL("level"),
    COLUMN_PRIORITY("priority"),
    COLUMN_ICON("icon"),
    COLUMN_COLOR("color"),
    COLUMN_TOKEN("token");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        private val INTEGER_COLUMNS = setOf(
            COLUMN_IS_DEFAULT, COLUMN_PRESET, COLUMN_PUBLIC, COLUMN_INTERNALLY_VISIBLE, COLUMN_SEARCH_LAYER,
            COLUMN_LEVEL, COLUMN_PRIORITY,
        )

        /** The CREATE TABLE statement of the table; a layer id is stored once. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (" +
                entries.filter { it != TABLE_NAME }.joinToString(", ") { column ->
                    val type = if (column in INTEGER_COLUMNS) "INTEGER" else "TEXT"
                    if (column == COLUMN_ID) "${column.value} $type PRIMARY KEY" else "${column.value} $type"
                } + ")"
    }
}
