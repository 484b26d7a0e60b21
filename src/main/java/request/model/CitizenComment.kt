package request.model

import model.user.Informant
import java.util.Date

/**
 * isPublicAvailable defaults to true and isLog to false unless the caller sets them.
 */
data class CitizenComment(
    val createdDatetime: Date? = null,
    val user: Informant? = null,
    val description: String? = null,
    val mediaUrls: List<String> = emptyList(),
    val isPublicAvailable: Boolean = true,
    val isLog: Boolean = false,
    val requestId: String? = null,
    val commentCode: String? = null
) : UserProfile {
    fun code(): String? = commentCode

    /**
     * The UserProfile accessors read the fields the same way CommentRequest does: display name is
     * the request id, email the description, tags the media URLs, text the comment code.
     */
    override fun getDisplayName(): String? = requestId

    override fun getStatus(): Informant? = user

    override fun getCreatedAt(): Date? = createdDatetime

    override fun isPremium(): Boolean = isPublicAvailable

    override fun isVisible(): Boolean = isLog

    override fun getTags(): List<String> = mediaUrls

    override fun getEmail(): String? = description

    override fun getText(): String? = commentCode
}
