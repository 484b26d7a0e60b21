/*
 * Holds the FAQ State and handles each FaqEvent: Load starts a fetch through launchResourceTask,
 * and Back navigates away. FetchCallback routes each Resource the fetch emits. Loading turns the
 * loading flag on, while success or failure replace faqList through onFaqFetched, which calls
 * updateState with false.
 */
package app.faq

import app.dashboard.FaqEntry
import app.dashboard.Resource
import app.faq.FaqContract.FaqEvent
import app.faq.FaqContract.State
import app.mvi.BaseViewModel
import app.mvi.setLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import faq.FaqListViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import ui.extensions.FailureFallback
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val fetchFaqUseCase: FaqListViewModel
) : BaseViewModel<State, FaqEvent>(State()) {

    private fun loadFaqs() {
        launchResourceTask(
            task = FetchFlowReference(fetchFaqUseCase),
            onResource = FetchCallback(
                onLoading = ::showLoading,
                onSuccess = FaqFetchedReference(this),
                // On failure an empty list is shown instead
                onFailure = FaqFetchedReference(this),
            ),
            scope = scope,
        )
    }

    /**
     * The list argument is ignored and is there only to match the callback type that FetchCallback
     * takes.
     */
    private fun showLoading(list: List<FaqEntry>) {
        setLoading(true)
    }

    fun onFaqFetched(list: List<FaqEntry>) {
        // Replaces the whole list rather than merging it, so a later emission overwrites an
        // earlier one.
        updateState(false) { copy(faqList = list) }
    }

    override fun processEvent(event: FaqEvent) {
        when (event) {
            FaqEvent.Back -> navigateBack()
            FaqEvent.Load -> loadFaqs()
        }
    }

    private class FetchCallback(
        private val onLoading: (List<FaqEntry>) -> Unit,
        private val onSuccess: (List<FaqEntry>) -> Unit,
        private val onFailure: (List<FaqEntry>) -> Unit
    ) : (Resource<List<FaqEntry>>) -> Unit {
        /**
         * Routes the Resource to exactly one of onLoading, onSuccess or onFailure; a failure gives
         * an empty list.
         */
        override fun invoke(fetched: Resource<List<FaqEntry>>) {
            // A loading Resource may carry a null value, which becomes an empty list before
            // onLoading gets it.
            fetched.foldValue({ onLoading(it.orEmpty()) }, onSuccess, { onFailure(emptyList()) })
        }
    }
}
