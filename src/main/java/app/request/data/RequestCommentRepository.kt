/*
 * Talks to RequestMessagesApi for a request's messages: loading comments, sending a comment or
 * work note with its media, and fetching predetermined responses built from state and assignation
 * templates. Each method builds the API input from its arguments, makes one call and hands the raw
 * result to a mapper. Only sendComment turns mapping failures into DataSourceException.
 */
package app.request.data

import okhttp3.RequestBody
import app.api.RequestMessagesApi
import app.createrequest.mappers.PredeterminedResponseMapper
import app.createrequest.template.RequestAssignationTemplate
import app.createrequest.template.RequestStateTemplate
import app.design.ErrorCode
import app.storage.providers.MediaPartsBuilder
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.CommentMapper
import request.model.CommentRequest
import request.model.ItemModel
import request.model.UserProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestCommentRepository @Inject constructor(
    private val api: RequestMessagesApi,
    private val workerCommentsMapper: CommentMapper,
    private val predeterminedResponseMapper: PredeterminedResponseMapper,
    private val mediaPartsBuilder: MediaPartsBuilder
) {

    fun getWorkerComments(requestId: String): List<CommentRequest> {
        val apiComments = api.getRequestMessages(requestId)
        return workerCommentsMapper.parseComments(apiComments)
    }

    @Throws(DataSourceException::class)
    fun sendComment(workerComment: UserProfile): UserProfile {
        val apiComment = api.sendCommentOrNote(
            requestId = workerComment.displayName.orEmpty(),
            isComment = workerComment.isPremium,
            requestBodyParams = buildCommentParams(workerComment),
            mediaParts = mediaPartsBuilder.buildMediaListParts(workerComment.tags)
        )
        return try {
            // Adds type_message to the response before parsing: "comment" when isPremium is true,
            // "worknote" otherwise. Any RuntimeException from this step or from parsing is
            // rethrown as PARSE_ERROR.
            apiComment.addProperty("type_message", if (workerComment.isPremium) "comment" else "worknote")
            workerCommentsMapper.parseComment(apiComment)
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun getPredeterminedResponses(requestStateTemplate: RequestStateTemplate, assignationTemplateList: List<RequestAssignationTemplate>, isAdd: Boolean, isPredetermined: Boolean): List<ItemModel> {
        val requestParams = predeterminedResponseMapper.buildRequestParams(requestStateTemplate, assignationTemplateList, isAdd, isPredetermined)
        val response = api.usePredeterminedResponse(requestParams)
        return predeterminedResponseMapper.toPredeterminedResponses(response, isPredetermined)
    }

    /**
     * The email field is sent as the description part, and the public part is added only when
     * isPremium is true.
     */
    private fun buildCommentParams(workerComment: UserProfile): Map<String, RequestBody> {
        val params = mutableMapOf<String, RequestBody>()
        val appTextUtils = AppTextUtils
        params["description"] = appTextUtils.toMultipartBody(workerComment.email)
        if (workerComment.isPremium) params["public"] = appTextUtils.toMultipartBody("true")
        return params
    }

}
