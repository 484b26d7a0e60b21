package app.repository2

import app.design.CatalogItem
import app.design.User
import javax.inject.Inject
import app.factory4.PendingProcessingRemoteDataSource
import app.provider.mapper.PendingRequestLocalDataSource
import app.request.model.PendingProcessingRequestData

/**
 * Repository for managing pending request data and related operations.
 *
 * This class acts as a bridge between the local database and the remote data source
 * for handling pending events and requests.
 *
 * @property localDataSource Local data source for pending request data
 * @property remoteDataSource Remote data source for pending request processing
 */
class EventRepository @Inject constructor(
    private val localDataSource: PendingRequestLocalDataSource,
    private val remoteDataSource: PendingProcessingRemoteDataSource
) {

    /**
     * Retrieves events from local storage based on the provided event types.
     *
     * @param evenTypes List of event types to filter by
     * @return List of matching PendingProcessingRequestData
     */
    fun getEventsByTypes(evenTypes: List<String>): List<PendingProcessingRequestData> =
        localDataSource.findRequestsByEventTypes(evenTypes = evenTypes)

    /**
     * Saves a list of sent requests to local storage.
     *
     * @param sentRequests List of PendingProcessingRequestData to save
     */
    fun saveSentRequests(sentRequests: List<PendingProcessingRequestData>) =
        localDataSource.saveSentRequests(sentRequests)

    /**
     * Updates the action status for multiple events by their IDs.
     *
     * @param requestIdList List of event IDs to update
     * @param action New action status to apply
     */
    fun updateActionByIds(requestIdList: List<String>, action: String) =
        localDataSource.deleteRequests(requestIdList, action)

    /**
     * Saves a single pending request to local storage.
     *
     * @param pendingProcessingRequestData PendingProcessingRequestData to save
     */
    fun savePendingRequest(pendingProcessingRequestData: PendingProcessingRequestData) =
        localDataSource.saveRequest(pendingProcessingRequestData)

    /**
     * Finds and processes an event request by ID, type and service node ID.
     *
     * @param id ID of the event to find
     * @param evenType Type of the event to find
     * @param serviceNodeId ID of the service node
     * @param user Optional user data
     * @param jurisdiction Jurisdiction data
     * @param agencyCount Count of agencies
     * @return PendingProcessingRequestData if found, null otherwise
     */
    fun findEventForRequest(
        id: String,
        evenType: String,
        serviceNodeId: String,
        user: User?,
        jurisdiction: CatalogItem,
        agencyCount: Int
    ): PendingProcessingRequestData? {
        // The local lookup matches on id, event type and service node together.
        val pendingRequest = localDataSource.findRequest(id, evenType, serviceNodeId)
        // Remote processing runs only when a matching local request exists. A miss returns null
        // without any remote call.
        if (pendingRequest != null) {
            // The single match is wrapped in a one-element list so both lookups share the same
            // batch processing call.
            remoteDataSource.processPendingRequests(listOf(pendingRequest), user, jurisdiction, agencyCount)
        }
        // Returns the locally read record, and only after processing finishes. An exception from
        // the remote call propagates, and then nothing is returned.
        return pendingRequest
    }

    /**
     * Retrieves and processes all unsent events.
     *
     * @param user Optional user data
     * @param jurisdiction Jurisdiction data
     * @param agencyCount Count of agencies
     * @return List of unsent PendingProcessingRequestData
     */
    fun getUnsentEvents(
        user: User?,
        jurisdiction: CatalogItem,
        agencyCount: Int
    ): List<PendingProcessingRequestData> {
        // Reads only records whose sent status is false.
        val pendingRequests = localDataSource.findRequestsBySentStatus(false)
        // An empty result skips the remote call entirely and returns the empty list.
        if (pendingRequests.isNotEmpty()) {
            remoteDataSource.processPendingRequests(pendingRequests, user, jurisdiction, agencyCount)
        }
        // Returns the list as read from local storage before processing, not a fresh read.
        return pendingRequests
    }
}
