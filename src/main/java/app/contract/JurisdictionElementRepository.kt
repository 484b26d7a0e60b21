/*
 * Serves jurisdiction elements from a local store and refreshes that store from the remote source
 * when cached data is empty or expired. Two timers gate refreshes: one for the permission-to-id
 * mapping and one per jurisdiction for the element list. Each remote fetch of elements here is
 * written to the local store and its jurisdiction timer is marked, so later reads can stay local.
 * getElementsForService builds on loadElementsForJurisdiction and filters by ids from the remote
 * source.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.JurisdictionElement
import app.database.JurisdictionCacheTimer
import app.di7.JurisdictionElementRepository as JurisdictionElementRemoteDataSource
import app.jurisdiction2.JurisdictionElementByPermissionLocalDataSource
import app.jurisdiction2.JurisdictionElementLocalDataSource
import javax.inject.Inject
import location.local.JurisdictionUpdateTracker

@StabilityInferred(parameters = 0)
class JurisdictionElementRepository @Inject constructor(
    internal val localDataSource: JurisdictionElementLocalDataSource,
    private val jurisdictionElementByPermissionLocalDataSource: JurisdictionElementByPermissionLocalDataSource,
    private val dataUpdateTimes: JurisdictionUpdateTracker,
    private val remoteDataSource: JurisdictionElementRemoteDataSource,
    private val updateTimes: JurisdictionCacheTimer
) {

    fun loadElementsByPermissions(
        jurisdictionCode: String,
        permissions: List<String>,
        serviceId: String? = null
    ): List<JurisdictionElement> {
        // The cached id list is used only if it is non-empty and the mapping timer hasn't expired;
        // otherwise ids are fetched remotely, stored for these permissions and service id, and the
        // timer is marked.
        val ids = jurisdictionElementByPermissionLocalDataSource.getElementsByPermissions(permissions, serviceId)
            .takeIf { it.isNotEmpty() && !dataUpdateTimes.isExpired() }
            ?: remoteDataSource.fetchPermissions(permissions, serviceId).also {
                jurisdictionElementByPermissionLocalDataSource.replaceElementsByPermissions(permissions, it, serviceId)
                dataUpdateTimes.markUpdated()
            }
        // If no local element matches the ids, the whole jurisdiction is refetched and stored,
        // then the local lookup is repeated, so the result can still be empty when the fresh list
        // lacks those ids.
        return localDataSource.findByIds(ids, jurisdictionCode)
            .takeIf { it.isNotEmpty() }
            ?: remoteDataSource.fetchJurisdictionElements(jurisdictionCode).also {
                localDataSource.replaceForJurisdiction(jurisdictionCode, it)
                updateTimes.markJurisdictionElementsUpdated(jurisdictionCode)
            }.let { localDataSource.findByIds(ids, jurisdictionCode) }
    }

    fun loadElementsForJurisdiction(
        forceRefresh: Boolean,
        jurisdictionCode: String
    ): List<JurisdictionElement> {
        // A forced refresh or an expired timer goes remote; otherwise local data is used unless it
        // is empty, which also triggers a remote fetch.
        return if (updateTimes.isJurisdictionElementsExpired(jurisdictionCode) || forceRefresh)
            remoteDataSource.fetchJurisdictionElements(jurisdictionCode).also {
                localDataSource.replaceForJurisdiction(jurisdictionCode, it)
                updateTimes.markJurisdictionElementsUpdated(jurisdictionCode)
            }
        else localDataSource.findByJurisdictionId(jurisdictionCode)
            .takeIf { it.isNotEmpty() }
            ?: remoteDataSource.fetchJurisdictionElements(jurisdictionCode).also {
                localDataSource.replaceForJurisdiction(jurisdictionCode, it)
                updateTimes.markJurisdictionElementsUpdated(jurisdictionCode)
            }
    }

    /**
     * Fetches without checking the timer, but still stores the result and marks the timer.
     */
    fun fetchElements(jurisdictionCode: String): List<JurisdictionElement> {
        val elements = remoteDataSource.fetchJurisdictionElements(jurisdictionCode)
        localDataSource.replaceForJurisdiction(jurisdictionCode, elements)
        updateTimes.markJurisdictionElementsUpdated(jurisdictionCode)
        return elements
    }

    fun getLocalElements(jurisdictionCode: String?, visibleName: String?): List<JurisdictionElement> {
        return localDataSource.findByJurisdictionAndVisibleName(jurisdictionCode, visibleName)
    }

    fun getElementById(id: String?): JurisdictionElement? {
        return localDataSource.findById(id)
    }

    fun getElementsForService(
        jurisdictionCode: String,
        serviceId: String
    ): List<JurisdictionElement> {
        // Uses cached elements while fresh; the service's ids come from the remote source on every
        // call.
        val allElements = loadElementsForJurisdiction(forceRefresh = false, jurisdictionCode)
        val serviceElementIds = remoteDataSource.fetchServiceIds(serviceId)
        return allElements.filter { it.id in serviceElementIds }
    }

}
