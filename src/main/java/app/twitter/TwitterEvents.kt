package app.twitter

import analytics6.EventRecord

/** Analytics events for the Twitter package. */
object TwitterEvents {
    /**
     * Emitted when a twitter list is viewed.
     */
    object TweetListSeen : EventRecord("tweet_list_seen")
    /**
     * Emitted when a tweet detail is viewed.
     * @param url URL of the tweet, sent as its id.
     */
    class TweetDetailSeen(url: String) : EventRecord(
        name = "tweet_detail_seen",
        properties = mapOf("id" to url)
    )
}
