package text

/**
 * Keys of the stored request filter: TABLE_NAME names the preferences file, each column the entry
 * that holds one edited id list, joined into a single string.
 */
enum class RequestFilterKey(val value: String) {
    TABLE_NAME("request_filter"),
    COLUMN_JURISDICTION_CODES("jurisdiction_codes"),
    COLUMN_TYPOLOGY_IDS("typology_ids"),
    COLUMN_SERVICE_IDS("service_ids"),
    COLUMN_TYPOLOGY_NODE_IDS("typology_node_ids");

    override fun toString(): String = value
}
