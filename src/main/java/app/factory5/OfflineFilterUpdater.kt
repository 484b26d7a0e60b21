/*
 * Reacts to request-id list notifications by reloading the offline filters tied to those requests.
 * The filter the caller is showing is refreshed through a caller-supplied callback, and every
 * other loaded filter is checked and, if it needs an update, passed to countOffline. Both
 * callbacks start as no-ops, and the fetch callback returns null until set. setFetchCurrentFilter
 * and setUpdateCurrentFilter must therefore be called before notifications arrive, or the current
 * filter is never recognised.
 */
package app.factory5

import app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase
import app.offline.usecase.DownloadFilterRequestsUseCase
import app.offline.usecase.FetchOfflineFiltersByRequestIdUseCase
import request.model.RequestFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineFilterUpdater @Inject constructor(
    private val notificationInformant: PendingProcessingNotificationInformant,
    private val fetchOfflineFiltersByRequestIdUseCase: FetchOfflineFiltersByRequestIdUseCase,
    private val checkOfflineFilterNeedUpdateUseCase: CheckOfflineFilterNeedUpdateUseCase,
    private val downloadFilterRequestsUseCase: DownloadFilterRequestsUseCase
) {

    private var fetchCurrentFilter: () -> RequestFilter? = { null }
    private var updateCurrentFilter: () -> Unit = {}

    /**
     * The listener is registered at construction, so each instance subscribes exactly once.
     */
    init {
        registerNotificationListener()
    }

    fun setFetchCurrentFilter(fetchCurrentFilter: () -> RequestFilter?) {
        this.fetchCurrentFilter = fetchCurrentFilter
    }

    fun setUpdateCurrentFilter(updateCurrentFilter: () -> Unit) {
        this.updateCurrentFilter = updateCurrentFilter
    }

    private fun loadFiltersForRequests(requestIds: List<String>) {
        fetchOfflineFiltersByRequestIdUseCase.fetchFiltersByRequestIds(requestIds) { filters ->
            val filter = fetchCurrentFilter()

            // With the default fetch callback the current filter is null, so nothing matches,
            // updateCurrentFilter is skipped and every loaded filter goes to refreshFilters.
            if (filters.any { it == filter }) {
                updateCurrentFilter()
            }

            // The current filter is left out here so it is not both refreshed by the caller and
            // checked again for an update.
            refreshFilters(filters.filter { it != filter })
        }
    }

    private fun registerNotificationListener() {
        notificationInformant.addIdListListener { ids ->
            loadFiltersForRequests(ids)
        }
    }

    private fun refreshFilters(filters: List<RequestFilter>) {
        filters.forEach { filter ->
            checkOfflineFilterNeedUpdateUseCase.checkNeedsUpdate(filter) { needUpdate ->
                if (needUpdate) {
                    downloadFilterRequestsUseCase.countOffline(filter)
                }
            }
        }
    }
}
