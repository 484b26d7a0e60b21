package app.settings

import analytics6.EventRecord

/**
 * Analytics events of the YouTube screens, named like the news ones ("news_list_seen",
 * "news_item_seen").
 */
object AnalyticsEvents {
    object Screen {
        /** The YouTube video list was shown. */
        val YOUTUBE_VIDEO_LIST = EventRecord(name = "youtube_video_list_seen")
    }

    /** A video was opened; its link is sent as the "id" property. */
    class VideoOpened(link: String) : EventRecord(
        name = "youtube_video_seen",
        properties = mapOf("id" to link)
    )
}
