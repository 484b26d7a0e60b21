package navigation

/**
 * Intent extra names shared by the request screens and the request notifications. Java callers
 * read [key] directly; the sender and the receiving activity must use the same entry.
 */
enum class RequestExtra(@JvmField val key: String) {
    REQUEST_ID("request_id"),
    REQUEST_TOKEN("request_token"),
    REPEATED_REQUEST_TOKEN("repeated_request_token"),
    NOTIFICATION_ID("notification_id"),
    PAGE("page"),
    LEVEL("level"),
    JURISDICTION_ID("jurisdiction_id"),
    JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    SERVICE_ID("service_id"),
    ZONE("zone"),
    LAT("lat"),
    LNG("lng"),
    DUPLICATE_BUTTON("duplicate_button"),
}
