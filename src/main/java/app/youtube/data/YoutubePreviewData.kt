package app.youtube.data

/** Sample channels, videos and card accounts for the YouTube previews. */

/** Channel [i]: id, nickname and handle all derive from the index. */
fun previewChannel(i: Int) = YoutubeChannel(
    id = "channel$i",
    name = "Channel $i",
    nickname = "channel$i",
    thumbnailUrl = null,
    handle = "@channel$i",
)

/** Video [i] of channel 0. */
fun previewVideo(i: Int) = YoutubeVideo(
    id = "video$i",
    title = "Video $i",
    thumb = null,
    url = "https://www.youtube.com/watch?v=video$i",
    duration = "0$i:00",
    channelNickname = "channel0",
    channelId = "channel0",
    jurisdictionCode = null,
    viewsCount = 100 * i,
)

/** The card's account for channel [i], subscribed or not. */
fun previewAccount(i: Int, isSubscribed: Boolean) = YoutubeAccountByCard(
    accountId = "channel$i",
    cardId = "card",
    jurisdictionCode = "",
    nickname = "channel$i",
    isSubscribed = isSubscribed,
)

object YoutubeChannelFactory {
    fun create(i: Int): YoutubeChannel = previewChannel(i)
}
