/*
 * Pairs one channel with one card-linked account record.
 */
package app.youtube.data

data class YoutubeChannelAccount(
    val channel: YoutubeChannel,
    val account: YoutubeAccountByCard,
)
