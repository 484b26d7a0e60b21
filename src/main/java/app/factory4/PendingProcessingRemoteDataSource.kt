/*
 * Sends a batch of locally stored pending requests to OfflineRequestApi.
 * PendingProcessingRequestDataMapper builds one JSON body from the list together with the user,
 * the jurisdiction and the available storage space. That body goes to getOfflineRequestActions,
 * and since this method returns nothing, the API's result is dropped here.
 */
package app.factory4

import app.api.OfflineRequestApi
import app.design.CatalogItem
import app.design.User
import javax.inject.Inject
import app.createrequest.mappers.PendingProcessingRequestDataMapper
import app.request.model.PendingProcessingRequestData

class PendingProcessingRemoteDataSource @Inject constructor(
    private val api: OfflineRequestApi,
    private val pendingProcessingRequestDataMapper: PendingProcessingRequestDataMapper,
) {
    fun processPendingRequests(
        processingRequestList: List<PendingProcessingRequestData>,
        user: User?,
        jurisdiction: CatalogItem,
        availableStorageSpace: Int,
    ) {
        val requestData = pendingProcessingRequestDataMapper.buildPendingRequestsJson(processingRequestList, user, jurisdiction, availableStorageSpace)
        api.getOfflineRequestActions(requestData)
    }
}
