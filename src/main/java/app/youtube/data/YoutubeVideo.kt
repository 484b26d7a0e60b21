/*
 * Video record whose text is its id; id and url are the only non-null strings, while the counts
 * and flags have defaults.
 */
package app.youtube.data

import app.design.TextProvider
import java.util.Date

data class YoutubeVideo(
    val id: String,
    val title: String?,
    val thumb: String?,
    val url: String,
    val duration: String?,
    val channelNickname: String?,
    val channelId: String?,
    val jurisdictionCode: String?,
    val viewsCount: Int = 0,
    val likesCount: Int = 0,
    val createdAt: Date = Date(),
    val isFavourite: Boolean = false,
    val isSeen: Boolean = false,
) : TextProvider {
    override fun getText() = id
}
