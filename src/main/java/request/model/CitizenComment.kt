package request.model

import model.user.Informant
import java.util.Date

/**
 * isPublicAvailable defaults to true and isLog to false unless the caller sets them.
 */
data class CitizenComment(
    override val createdDatetime: Date? = null,
    override val user: Informant? = null,
    override val description: String? = null,
    override val mediaUrls: List<String> = emptyList(),
    override val isPublicAvailable: Boolean = true,
    override val isLog: Boolean = false,
    override val requestId: String? = null,
    val commentCode: String? = null
) : UserProfile {
    override fun code(): String? = commentCode
}
