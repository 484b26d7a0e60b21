/*
 * Delivers every FilterDownloadFlow state to a three-argument callback, collecting in a coroutine
 * that launchWhenResumed starts on the given owner. Because the source is a StateFlow, the
 * callback first gets the current value and then each later change.
 */
package app.factory5

import androidx.lifecycle.LifecycleOwner
import app.core.ui.launchWhenResumed
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import request.model.RequestFilter

class FilterDownloadSubscriber @Inject constructor(private val filterDownloadFlow: FilterDownloadFlow) {

    fun subscribe(
        lifecycleOwner: LifecycleOwner,
        onFilterDownloaded: (downloadedFilters: Int, numFilters: Int, errorFilters: List<RequestFilter>) -> Unit
    ) {
        lifecycleOwner.launchWhenResumed {
            // Collecting a StateFlow never completes, so this runs until the coroutine is
            // cancelled.
            filterDownloadFlow.state.collect(FilterDownloadCollector(onFilterDownloaded))
        }
    }

    class FilterDownloadCollector(
        private val callback: (downloadedFilters: Int, numFilters: Int, errorFilters: List<RequestFilter>) -> Unit
    ) : FlowCollector<FilterDownloadFlow.Data> {

        /**
         * Unpacks Data into the callback's separate arguments.
         */
        override suspend fun emit(value: FilterDownloadFlow.Data) {
            callback(value.downloadedFilters, value.numFilters, value.errorDownloadFilters)
        }
    }
}
