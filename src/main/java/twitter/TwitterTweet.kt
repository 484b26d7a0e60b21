/*
 * Represents a tweet that is displayed by its id and carries a twitter.com link built once from
 * the nickname and id.
 */
package twitter

import app.design.TextProvider
import java.util.Date

class TwitterTweet(
    val id: String,
    @get:JvmName("getTweetText")
    val text: String?,
    val createdAt: Date,
    val isPinned: Boolean,
    val imageUrl: String?,
    val videoUrl: String?,
    val twitterAccountNickname: String
): TextProvider {
    val tweetUrl = "https://twitter.com/$twitterAccountNickname/status/$id"

    override fun getText(): String = id
}
