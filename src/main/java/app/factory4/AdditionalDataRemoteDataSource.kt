/*
 * Builds JSON bodies for a single request and hands them to RequestApi: additional-data answers
 * and a priority change are sent through sendPayload to postRequest, while a full template edit is
 * sent to putRequest. The same AdditionalDataResponseMapper serves the answers path and the
 * template serializer.
 */
package app.factory4

import additionaldata.AdditionalDataResponseMapper
import additionaldata.Answer
import app.api.RequestApi
import com.google.gson.JsonObject
import javax.inject.Inject
import app.model2.JurisdictionItem
import app.di.data.toCreateRequestJson
import app.createrequest.template.CreateRequestTemplate

class AdditionalDataRemoteDataSource @Inject constructor(
    private val api: RequestApi,
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
) {
    /**
     * The mapper fills a fresh empty JsonObject in place, and that object is then posted under the
     * given token.
     */
    fun addAdditionalData(additionalDataResponses: List<Answer>, requestToken: String) {
        val jsonObject = JsonObject()
        additionalDataResponseMapper.addAdditionalData(jsonObject, additionalDataResponses)
        sendPayload(requestToken, jsonObject)
    }

    /**
     * Only the item's id is sent, under the key priority. For example, an item whose id is 3 posts
     * a body that holds just priority set to 3.
     */
    fun updatePriority(priority: JurisdictionItem, requestToken: String) {
        val jsonObject = JsonObject().apply {
            addProperty("priority", priority.id)
        }
        sendPayload(requestToken, jsonObject)
    }

    fun submitTemplate(requestId: String, template: CreateRequestTemplate) {
        // isBackoffice = true serializes the template as an edit, and the result goes through putRequest
        // rather than postRequest.
        val requestData = toCreateRequestJson(template, additionalDataResponseMapper, isBackoffice = true)
        api.putRequest(requestId, requestData)
    }

    /**
     * Callers pass their request token here, and it becomes the first argument to postRequest.
     */
    private fun sendPayload(requestId: String, requestData: JsonObject) {
        api.postRequest(requestId, requestData)
    }
}
