/*
 * Holds one parsed comment and exposes it through UserProfile. Each override returns a differently
 * named field: the display name is the request token, the status is the author, premium is the
 * comment flag, visible is the log flag, the tags are the media URLs, the text is the id and the
 * email is the description.
 */
package request.model

import java.util.Date
import model.user.Informant

/**
 * id defaults to an empty string, while the other optional strings default to null.
 */
class CommentRequest(
    val id: String? = "",
    val createdDate: Date? = null,
    val user: Informant = Informant(),
    val description: String? = null,
    val mediaUrls: List<String> = emptyList(),
    val isComment: Boolean = false,
    val isLog: Boolean = false,
    val requestToken: String? = null,
) : UserProfile {
    override fun getDisplayName(): String? {
        return requestToken
    }

    override fun getStatus(): Informant {
        return user
    }

    override fun getCreatedAt(): Date? {
        return createdDate
    }

    override fun isPremium(): Boolean {
        return isComment
    }

    override fun isVisible(): Boolean {
        return isLog
    }

    override fun getTags(): List<String> {
        return mediaUrls
    }


    override fun getText(): String? {
        return id
    }

    override fun getEmail(): String? {
        return description
    }
}
