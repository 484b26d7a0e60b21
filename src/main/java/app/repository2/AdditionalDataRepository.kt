/*
 * Sends request-related edits straight to the remote data source, with no local caching and no
 * transformation. Additional-data answers and priority changes are keyed by a request token, while
 * template submissions are keyed by a request id.
 */
package app.repository2

import additionaldata.Answer
import app.createrequest.template.CreateRequestTemplate
import javax.inject.Inject
import app.factory4.AdditionalDataRemoteDataSource
import app.model2.JurisdictionItem

class AdditionalDataRepository @Inject constructor(private val remoteDataSource: AdditionalDataRemoteDataSource) {
    fun submitAdditionalData(additionalDataResponses: List<Answer>, requestToken: String) {
        remoteDataSource.addAdditionalData(additionalDataResponses, requestToken)
    }

    fun updatePriority(priority: JurisdictionItem, requestToken: String) {
        remoteDataSource.updatePriority(priority, requestToken)
    }

    /**
     * Passes the request id first and the template second, matching submitTemplate's parameter
     * order.
     */
    fun updateTemplate(requestId: String, template: CreateRequestTemplate) {
        remoteDataSource.submitTemplate(requestId, template)
    }
}
