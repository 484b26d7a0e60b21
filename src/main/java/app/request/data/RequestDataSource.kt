/*
 * Calls the request action API and maps its responses into model objects: one call pauses or
 * resumes a request and returns the mapped detail, the other fetches a request's manual actions.
 */
package app.request.data

import app.api.RequestActionApi
import javax.inject.Inject
import javax.inject.Singleton
import request.model.ManualActions
import request.model.ManualActionsParser
import request.model.RequestDetail
import request.model.RequestMapper

@Singleton
class RequestDataSource @Inject constructor(
    private val api: RequestActionApi,
    private val requestMapper: RequestMapper,
    private val requestActionsMapper: ManualActionsParser
) {

    /**
     * isPause true calls pauseRequest and false calls resumeRequest; both responses go through the
     * same mapper.
     */
    fun getRequest(isPause: Boolean, requestId: String): RequestDetail {
        val response = if (isPause) api.pauseRequest(requestId) else api.resumeRequest(requestId)
        return requestMapper.from(response)
    }

    fun getRequestActions(requestId: String): ManualActions {
        val response = api.getManualActions(requestId)
        return requestActionsMapper.parse(response)
    }
}
