/*
 * Forwards request operations to the injected remote data source, one call each, and returns its
 * results unchanged with no caching or mapping. Method names differ from the data source calls
 * they use. getRequestAssignee calls getRequestInfo and getAssigneeRequest calls assignRequest.
 * The two template methods submit a template either for a Request or for a request token.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.createrequest.template.ProcessTemplate
import app.factory4.RequestRemoteDataSource
import app.request.model.AssigneeUserType
import app.request.model.QuickAutoassignData
import request.model.Request
import request.model.RequestDetail
import request.model.ServiceNode

@Singleton
class RequestRemoteRepository @Inject constructor(
    private val remoteDataSource: RequestRemoteDataSource
) {

    fun getRequestSummaries(request: Request): List<ServiceNode> {
        return remoteDataSource.getServiceNodes(request)
    }

    fun getRequestAssignee(request: Request): QuickAutoassignData {
        return remoteDataSource.getRequestInfo(request)
    }

    fun getAssigneeRequest(request: Request, assigneeUserType: AssigneeUserType, isQuick: Boolean): RequestDetail {
        return remoteDataSource.assignRequest(request, assigneeUserType, isQuick)
    }

    fun getRequestForTemplate(request: Request, template: ProcessTemplate): RequestDetail {
        return remoteDataSource.submitRequestTemplate(request, template)
    }

    fun getRequestByToken(requestToken: String, template: ProcessTemplate): RequestDetail {
        return remoteDataSource.submitTemplateByToken(requestToken, template)
    }

}
