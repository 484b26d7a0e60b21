/*
 * Decides whether a request filter appears in the offline filter list, but only while the
 * auto-rotate option is on. It reports the answer two ways: registered observers get a Boolean,
 * and the caller's callback gets the fetched list of pairs. checkFilter starts the fetch. Success
 * and failure both end in onFiltersFetched, which stores the ids, notifies observers and then
 * calls the callback.
 */
package app.factory5

import app.config.Options
import app.design.AppError
import app.factory3.ResultListener
import app.offline.usecase.FetchOfflineFiltersUseCase
import request.model.RequestFilter
import javax.inject.Inject

class OfflineFilterChecker @Inject constructor(
    private val appConfig: Options,
    private val fetchOfflineFiltersUseCase: FetchOfflineFiltersUseCase
) {
    /**
     * Holds only the first element of each pair from the latest completed fetch. It is replaced on
     * every fetch, and becomes empty after a failure.
     */
    private var offlineRequestIdList = emptyList<String>()

    private val observers = mutableListOf<FilterObserver>()

    fun addObserver(observer: FilterObserver) {
        observers.add(observer)
    }

    fun checkFilter(filter: RequestFilter, callback: ResultCallback) {
        // With the option off, nothing is fetched, the stored ids and observers are untouched, and
        // the callback gets an empty list immediately.
        if (appConfig.isAutoRotate) {
            fetchFilters(filter, callback = callback)
        } else {
            callback.onResult(emptyList())
        }
    }

    private fun fetchFilters(requestFilter: RequestFilter, callback: ResultCallback) {
        fetchOfflineFiltersUseCase.fetchFilters(
            filter = requestFilter,
            callback = object : ResultListener<List<Pair<String, Long>>> {
                // A failed fetch is handled like an empty result, so observers are still notified
                // and the callback still fires.
                override fun onFailure(dataSourceResponse: AppError) {
                    onFiltersFetched(
                        emptyList(),
                        requestFilter,
                        callback
                    )
                }

                override fun onSuccess(result: List<Pair<String, Long>>) {
                    onFiltersFetched(result, requestFilter, callback)
                }
            },
        )
    }

    private fun onFiltersFetched(
        result : List<Pair<String, Long>>, requestFilter: RequestFilter, callback: ResultCallback
    ) {
        offlineRequestIdList = result.map { it.first }
        // Example: fetched ids [a, b] and filter name c give false, unless the filter is assigned
        // to nobody. That case gives true even when the list is empty.
        notifyObservers(
            message = offlineRequestIdList.contains(requestFilter.name)
                    || requestFilter.isAssignedToNobody()
        )
        // Observers are notified before this callback runs.
        callback.onResult(result)
    }

    private fun notifyObservers(message: Boolean) {
        observers.forEach { observer-> observer.onFiltersChanged(message) }
    }

    fun clearObservers() {
        observers.clear()
    }

    interface FilterObserver {
        fun onFiltersChanged(hasFilters: Boolean)
    }

    interface ResultCallback {
        fun onResult(result: List<Pair<String, Long>>)
    }
}
