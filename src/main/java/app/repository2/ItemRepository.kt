/*
 * Gives access to service nodes. Lookups by id or by service read only the local store. A
 * jurisdiction's node list is served from that store, but is fetched from the remote source and
 * saved back when a refresh is needed. The offline preferences keep the workflow timestamp that
 * decides when the cache has expired.
 */
package app.repository2

import javax.inject.Inject
import app.factory4.ServiceNodeRemoteDataSource
import app.repository.OfflineSharedPreferences
import app.request.data.ServiceNodeForServiceLocalDataSource
import request.model.ServiceNode

class ItemRepository @Inject constructor(
    private val localDataSource: ServiceNodeForServiceLocalDataSource,
    private val remoteDataSource: ServiceNodeRemoteDataSource,
    private val offlineSharedPreferences: OfflineSharedPreferences
) {

    fun getItems(ids: List<String>): List<ServiceNode> {
        return localDataSource.findServiceNodesByIds(ids)
    }

    /**
     * This may return null, unlike the by-id list lookup.
     */
    fun getItemsForService(
        serviceId: String,
        serviceType: Int
    ): List<ServiceNode>? {
        return localDataSource
            .findServiceNodesByOrder(serviceId, serviceType)
    }

    fun getItem(id: String): ServiceNode? {
        return localDataSource.findServiceNodeById(id)
    }

    // Refreshes from the remote source when forced, when the workflow cache expired or when nothing is cached
    fun loadCache(code: String, expired: Boolean = false): List<ServiceNode> {
        // The local list is read first, even on calls that then go on to replace it.
        val localCache = localDataSource.getServiceNodesForJurisdiction(code)
        // The checks short-circuit. For example, with expired = true the preferences are not
        // consulted, and an empty local list forces a fetch even when the timestamp is fresh.
        return if (expired || offlineSharedPreferences.isWorkflowExpired() || localCache.isEmpty()) {
            val uploadedCache = remoteDataSource.getServiceNodesByCode(code)
            // The list is saved before the timestamp is updated. If the remote call throws,
            // neither step runs, so the next call tries again.
            localDataSource.saveAllServiceNodes(code, uploadedCache)
            offlineSharedPreferences.updateWorkflowTime()
            // The fetched list is returned directly rather than read back from the local store.
            uploadedCache
        } else {
            localCache
        }
    }

    /** The service nodes of the jurisdiction with this code (see [loadCache]). */
    fun getItemsByCode(code: String): List<ServiceNode> = loadCache(code)
}
