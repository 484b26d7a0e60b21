/*
 * Holds the RSS list screen state and turns each contract event into a state change, a remote call
 * or navigation. A load event stores its title and url, then fetches entries from that url. A
 * query change stores the text, and a submit searches within the event's url. Fetch and search
 * results replace rssList through state copies. A click opens a web view, and back leaves the
 * screen.
 */
package rss.list

import app.R
import app.binding3.SaveSearchUseCase
import app.binding3.SearchHistoryUseCase
import app.dashboard.ErrorRecord
import app.dashboard.Resource
import app.dashboard.Segment
import app.init.OpenWebView
import app.mvi.BaseViewModel
import app.mvi.updateViewState
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.extensions.launchWithCallbacks
import ui.extensions.launchWithDefault
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource

@HiltViewModel
class RssListViewModel @Inject constructor(
    private val fetchRssEntryListUseCase: SearchHistoryUseCase,
    private val searchRssEntryUseCase: SaveSearchUseCase
) : BaseViewModel<RssListViewContract.RssListState, RssListViewContract.RssListEvent>(
    initialState = RssListViewContract.RssListState()
) {
    private fun emptyResultList(): List<ErrorRecord> =
        emptyList()

    /**
     * withResult and withItems build the same copy, in which only rssList changes.
     */
    fun withResult(list: List<ErrorRecord>, state: RssListViewContract.RssListState) =
        state.copy(rssList = list)

    fun withItems(list: List<ErrorRecord>, state: RssListViewContract.RssListState) =
        state.copy(rssList = list)

    /**
     * Called on the loading callback, before any result arrives, so title and url show while
     * entries load.
     */
    fun onEventLoaded(event: RssListViewContract.RssListEvent.LoadEvent, list: List<ErrorRecord>) {
        updateState(true) { reduceEvent(event, it) }
    }

    /**
     * On success, the fetched entries replace the shown list.
     */
    fun onItemsReceived(list: List<ErrorRecord>) {
        updateState(false) { withItems(list, it) }
    }

    /**
     * On a fetch failure, the loading flag is cleared and a fixed string resource is shown. The
     * exception's own message is not displayed.
     */
    fun reportFetchError(e: DataSourceException) {
        updateViewState(isLoading = false)
        showStringResource(Segment.CodePart(R.string.cng_ingenico_alert_title))
    }

    fun fetchEntryList(
        event: RssListViewContract.RssListEvent.LoadEvent
    ): Flow<Resource<List<ErrorRecord>>> =
        fetchRssEntryListUseCase(event.url)

    /**
     * Search results, including the empty default, replace the whole list, so earlier fetched
     * entries are dropped.
     */
    fun applyFetchedEntries(list: List<ErrorRecord>) {
        updateState(false) { withResult(list, it) }
    }

    private fun reduceEvent(
        event: RssListViewContract.RssListEvent.LoadEvent,
        state: RssListViewContract.RssListState
    ) =
        state.copy(title = event.title, url = event.url)

    /**
     * The callbacks run in order: onLoading stores title and url, then either success replaces the
     * list or failure reports the error.
     */
    private fun loadEntries(event: RssListViewContract.RssListEvent.LoadEvent) {
        launchWithCallbacks(
            task = {
                fetchEntryList(event)
            },
            onLoading = { onEventLoaded(event, it.orEmpty()) },
            onSuccess = { onItemsReceived(it) },
            onFailure = { reportFetchError(it) },
            scope = scope
        )
    }

    fun withFlag(event: RssListViewContract.RssListEvent.QueryChangeEvent, state: RssListViewContract.RssListState) =
        state.copy(query = event.query)

    /**
     * Only the query text changes here. The list stays as it is until a submit event runs a
     * search.
     */
    private fun updateFlag(event: RssListViewContract.RssListEvent.QueryChangeEvent) {
        updateViewState(updateBlock = {
            withFlag(event, it)
        })
    }

    /**
     * A null url opens nothing. A null title becomes empty text, and the web view is opened with
     * JS and DOM enabled.
     */
    private fun showMessage(event: RssListViewContract.RssListEvent.RssClickedEvent) {
        val intent = event.url?.let {
            OpenWebView(
                title = event.title.orEmpty(),
                url = it,
                enableJs = true,
                enableDom = true
            )
        }
        intent?.let { _ -> navigate(intent) }
    }

    private fun searchEntries(event: RssListViewContract.RssListEvent.SubmitQueryEvent) {
        // Without a url, no search runs and the state is left unchanged.
        event.url?.let {
            launchWithDefault(
                task = {
                    createSearchUseCaseCall(it, event)
                },
                onResult = { list -> applyFetchedEntries(list) },
                // A failed search shows an empty result list
                withDefault = { emptyResultList() },
                onLoading = {},
                scope = scope
            )
        }
    }

    /**
     * The search text comes from the submit event's query, not from state.query.
     */
    private fun createSearchUseCaseCall(it: String, event: RssListViewContract.RssListEvent.SubmitQueryEvent): Flow<Resource<List<ErrorRecord>>> {
        return searchRssEntryUseCase(SaveSearchUseCase.Data(parentUrl = it, text = event.query))
    }

    /**
     * Each event subtype is routed to one handler. BackEvent is matched as a singleton object, not
     * with is.
     */
    override fun processEvent(event: RssListViewContract.RssListEvent) {
        when (event) {
            is RssListViewContract.RssListEvent.LoadEvent -> loadEntries(event)
            is RssListViewContract.RssListEvent.QueryChangeEvent -> updateFlag(event)
            is RssListViewContract.RssListEvent.RssClickedEvent -> showMessage(event)
            is RssListViewContract.RssListEvent.SubmitQueryEvent -> searchEntries(event)
            RssListViewContract.RssListEvent.BackEvent -> navigateBack()
        }
    }
}
