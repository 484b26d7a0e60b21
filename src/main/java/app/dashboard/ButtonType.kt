package app.dashboard

/**
 * What a home button opens, as the backend names it in a card's button type: a feed, a web page,
 * an app or a phone number, alone or as a collection to choose from.
 */
enum class ButtonType(val value: String) {
    RSS("rss"),
    RSS_COLLECTION("rss_collection"),
    URL("url"),
    URL_COLLECTION("url_collection"),
    APP("app"),
    PHONE("phone"),
    PHONE_COLLECTION("phone_collection");

    companion object {
        /** The button type named [value]; null for a missing or unknown name. */
        @JvmStatic
        fun fromValue(value: String?): ButtonType? = entries.firstOrNull { it.value == value }
    }
}
