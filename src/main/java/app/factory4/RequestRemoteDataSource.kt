/*
 * Handles quick transitions and auto-assignment of a request through QuickTransitionApi and maps
 * each response with one of three mappers. Transition targets become ServiceNodes, and auto-assign
 * categories become QuickAutoassignData. Assignment and template submission both return the
 * updated request as a RequestDetail. The two template methods build the same body with
 * toProcessTemplateJson and ExifImageUtils. They differ only in the endpoint: quickTransition is
 * keyed by the request id, and processRequest by a token.
 */
package app.factory4

import app.api.QuickTransitionApi
import app.request.data.AssignmentCategoriesDataMapper
import com.google.gson.JsonObject
import app.factories2.ServiceNodeMapper
import app.di.services.ExifImageUtils
import javax.inject.Inject
import javax.inject.Singleton
import app.request.model.AssigneeUserType
import app.request.model.QuickAutoassignData
import request.model.Request
import request.model.RequestDetail
import request.model.RequestMapper
import request.model.ServiceNode
import app.di.data.toProcessTemplateJson
import app.createrequest.template.ProcessTemplate

@Singleton
class RequestRemoteDataSource @Inject constructor(
    private val api: QuickTransitionApi,
    private val mapper: AssignmentCategoriesDataMapper,
    private val requestMapper: RequestMapper,
    private val serviceNodeMapper: ServiceNodeMapper,
    private val exifImageUtils: ExifImageUtils,
) {
    /**
     * When a request has no description, the mapper receives an empty string instead of null,
     * along with the raw transition targets.
     */
    fun getServiceNodes(request: Request): List<ServiceNode> =
        serviceNodeMapper.mapServiceNodeArray(request.description ?: "", api.getAvailableQuickTransitionTargets(request.id))

    fun getRequestInfo(request: Request): QuickAutoassignData =
        mapper.mapCategories(api.getQuickAutoassignCategories(request.id))

    /**
     * The body has exactly two fields: categoryId, taken from the chosen assignee type, and
     * shouldStart, taken from the flag. For example, passing true asks the server to start the
     * request as it is assigned.
     */
    fun assignRequest(request: Request, assigneeUserType: AssigneeUserType, startRequest: Boolean): RequestDetail {
        val requestBody = JsonObject().apply {
            addProperty("categoryId", assigneeUserType.id)
            addProperty("shouldStart", startRequest)
        }
        return requestMapper.from(api.autoAssignQuick(request.id, requestBody))
    }

    fun submitRequestTemplate(request: Request, template: ProcessTemplate): RequestDetail {
        val requestBody = toProcessTemplateJson(template, exifImageUtils)
        return requestMapper.from(api.quickTransition(request.id, requestBody))
    }

    fun submitTemplateByToken(requestToken: String, template: ProcessTemplate): RequestDetail {
        val requestBody = toProcessTemplateJson(template, exifImageUtils)
        return requestMapper.from(api.processRequest(requestToken, requestBody))
    }
}
