/*
 * Defines news analytics events: a shared list-seen event, and an item-seen event whose "id"
 * property holds the given URL.
 */
package app.di.factories2

import analytics6.EventRecord

class NewsSeenEvents {
    companion object {
        val instance = NewsSeenEvents()
    }

    class NewsListSeenEvent: EventRecord(name = "news_list_seen") {
        companion object {
            val instance = NewsListSeenEvent()
        }
    }
    class NewsItemSeenEvent(url: String): EventRecord(name= "news_item_seen", properties = mapOf(
        "id" to url)
    )
}
