/*
 * Builds JSON bodies for posting a comment or following a request, sends them through RequestApi,
 * and turns the replies into CitizenComment or CommentRange values. postComment and followRequest
 * share one body layout: an optional description, the fields added by addNotifications, and a
 * source. Both pass the reply through toCommentWithCounts, which reads the parsed comment and two
 * counters from the same response object. Fetching and editing comments hand the raw API result
 * straight to CitizenCommentMapper.
 */
package app.di6

import app.createrequest.mappers.RequestCountsMapper
import app.di.data.addNotifications
import app.di5.RequestApi
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import request.model.CitizenComment
import request.model.CitizenCommentMapper
import request.model.CommentRange
import request.model.UserProfile

@Singleton
class CommentRemoteDataSource @Inject constructor(
    private val api: RequestApi,
    private val commentMapper: CitizenCommentMapper,
    private val citizenRequestCountsMapper: RequestCountsMapper,
) {

    companion object {

        const val KEY_REITERATIONS_COUNT = "reiterations_count"

        const val KEY_COMPLAINTS_COUNT = "complaints_count"

        const val KEY_DESCRIPTION = "description"

        const val KEY_FOLLOW_REQUEST = "follow_request"

        const val KEY_SOURCE = "source"

    }

    fun postComment(requestToken: String, commentString: String, fromDevice: String): CommentRange {
        val postCommentJson = JsonObject()
        // An empty text leaves the description key out rather than sending an empty string.
        if (commentString.isNotEmpty()) {
            postCommentJson.addProperty(KEY_DESCRIPTION, commentString)
        }
        // Notifications are always requested as true for a plain comment, unlike followRequest,
        // which takes the flag from its caller.
        addNotifications(postCommentJson, true)
        postCommentJson.addProperty(KEY_SOURCE, fromDevice)

        val jsonObject = api.postComplaint(requestToken, postCommentJson)
        return jsonObject.toCommentWithCounts(commentString)
    }

    fun getComments(requestToken: String): List<CitizenComment> {
        val jsonArray = api.getComments(requestToken)
        return commentMapper.parseCitizenComments(jsonArray)
    }

    /**
     * The reiterations count becomes startIndex and the complaints count becomes endIndex. A key
     * missing from the counts map gives null for that index, since Kotlin's Map lookup returns
     * null for an absent key.
     */
    private fun JsonObject.toCommentWithCounts(commentText: String?): CommentRange {
        val countsMap = citizenRequestCountsMapper.toCountsMap(this)
        return CommentRange(
            comment = commentMapper.parseDatetimeComment(this, commentText),
            startIndex = countsMap[KEY_REITERATIONS_COUNT],
            endIndex = countsMap[KEY_COMPLAINTS_COUNT]
        )
    }

    fun editComment(commentData: UserProfile, requestToken: String): CitizenComment {
        return commentMapper.from(api.postComment(commentData, requestToken))
    }

    fun followRequest(
        token: String,
        comment: String?,
        fromDevice: String?,
        notifications: Boolean
    ): CommentRange {
        val postCommentJson = JsonObject()
        if (!comment.isNullOrEmpty()) {
            postCommentJson.addProperty(KEY_DESCRIPTION, comment)
        }
        // The follow flag is sent as the string "true", not as a JSON boolean.
        postCommentJson.addProperty(KEY_FOLLOW_REQUEST, true.toString())
        addNotifications(postCommentJson, notifications)
        // When fromDevice is null, the source key is left out entirely.
        if (fromDevice != null) {
            postCommentJson.addProperty(KEY_SOURCE, fromDevice)
        }

        val jsonObject = api.postReiteration(token, postCommentJson)
        return jsonObject.toCommentWithCounts(comment)
    }

}
