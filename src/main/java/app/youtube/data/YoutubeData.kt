/*
 * Bundles a video list with the list of subscribed channels.
 */
package app.youtube.data

data class YoutubeData(
    val videos: List<YoutubeVideo>,
    val subscribedChannels: List<YoutubeChannel>,
)
