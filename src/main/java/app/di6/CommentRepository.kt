/*
 * Passes every comment call straight to CommentRemoteDataSource with the same arguments, adding no
 * caching or conversion, so the results and any exceptions are those of the remote source.
 */
package app.di6

import javax.inject.Inject
import javax.inject.Singleton
import request.model.CitizenComment
import request.model.CommentRange
import request.model.UserProfile

@Singleton
class CommentRepository @Inject constructor(
    private val remoteDataSource: CommentRemoteDataSource,
) {

    fun postComment(requestToken: String, comment: String, fromDevice: String): CommentRange =
        remoteDataSource.postComment(requestToken, comment, fromDevice)

    fun getComments(requestToken: String): List<CitizenComment> =
        remoteDataSource.getComments(requestToken)

    fun editComment(commentData: UserProfile, requestToken: String): CitizenComment =
        remoteDataSource.editComment(commentData, requestToken)

    /**
     * The nullable comment and fromDevice are passed on unchanged, and the data source drops them
     * from the request body when they are null (or, for the comment, empty).
     */
    fun followRequest(
        token: String, comment: String?, fromDevice: String?, notifications: Boolean
    ): CommentRange {
        return remoteDataSource.followRequest(token, comment, fromDevice, notifications)
    }

}
