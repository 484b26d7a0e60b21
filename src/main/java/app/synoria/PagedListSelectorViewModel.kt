/*
 * Runs a paged picker of possible responses for one question. Loading the question fetches page 1
 * of all responses, and paging fetches the next page. A search starts a separate paged result
 * list. Every fetch goes through one listener, whose results are appended to items or to
 * searchedItems depending on whether a query was sent. A raw page shorter than ten entries marks
 * the last page, and the chosen item is sent out as an effect.
 */
package app.synoria

import additionaldata.MetadataValue
import app.design.AppError
import app.factory3.ResultListener
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.mvi.updateState
import app.synoria.PagedListSelector.SelectorAction
import app.synoria.PagedListSelector.SelectorEvent
import app.synoria.PagedListSelector.State as SelectorState
import app.usecase2.FetchExternalAdditionalDataPossibleResponsesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PagedListSelectorViewModel @Inject constructor(
    private val fetchExternalAdditionalDataPossibleResponsesUseCase: FetchExternalAdditionalDataPossibleResponsesUseCase
) :
    BaseViewModel<SelectorState, SelectorEvent>(SelectorState()) {

    override fun processEvent(event: SelectorEvent) {
        when (event) {
            is SelectorEvent.DataLoaded -> onDataLoaded(event)
            is SelectorEvent.PageLoaded -> onPageRequested(event)
            is SelectorEvent.ItemSelected -> onPossibleResponseChanged(event)
            is SelectorEvent.QueryChanged -> onFilterChanged(event)
            is SelectorEvent.SearchRequested -> onSearchTextChanged(event)
            is SelectorEvent.ItemChosen -> onEffectRequested(event)
        }
    }

    private fun onDataLoaded(event: SelectorEvent.DataLoaded) {
        // Kept so that fetchResponses can pin the already selected value to the top of the first
        // page.
        val selectedItem = event.data.selectedItem
        setLoading(loading = true) {
            it.copy(data = event.data)
        }
        fetchResponses(event.data.questionId, event.data.variables, selectedItem = selectedItem)
    }

    private fun onSearchTextChanged(event: SelectorEvent.SearchRequested) {
        // An empty query leaves search mode without a spinner but still refetches page 1 with no
        // query.
        val loading = event.query.isNotEmpty()
        setLoading(
            loading = loading,
        ) {
            // Earlier search results are dropped so the new query's pages start from empty, and
            // lastPageLoaded is reset so paging can resume.
            it.copy(
                fromSearcher = loading,
                searchedItems = emptyList(),
                showError = false,
                lastPageLoaded = false
            )
        }
        fetchResponses(event.data.questionId, event.data.variables, page = 1, query = event.query)
    }

    private fun onFilterChanged(event: SelectorEvent.QueryChanged) {
        updateState {
            it.copy(query = event.query)
        }
    }

    private fun onPageRequested(event: SelectorEvent.PageLoaded) {
        // Search results are paged by their own count, the full list by the stored page
        val page = if (event.fromSearcher) (event.searchedItems.size + 9) / 10 else event.page
        // For example, 25 search results give page 3, so page 4 is requested.
        val nextPage = page + 1
        setLoading(loading = true) {
            // Only the full list's page is advanced in state. During a search the stored page is
            // kept, and the next page is derived from the result count instead.
            it.copy(page = nextPage.takeIf { !event.fromSearcher } ?: it.page)
        }
        fetchResponses(
            event.data.questionId,
            event.data.variables,
            page = nextPage,
            query = event.query
        )
    }

    private fun onEffectRequested(event: SelectorEvent.ItemChosen) {
        sendEffect(SelectorAction.ItemPicked(event.item))
    }

    private fun onPossibleResponseChanged(event: SelectorEvent.ItemSelected) {
        // Replaces the selected value inside the loaded data. Before any data is loaded, data
        // stays null and nothing is selected.
        updateState {
            it.copy(data = it.data?.copy(selectedItem = event.item))
        }
    }

    private fun fetchResponses(
        questionId: String,
        variables: Map<String, String>,
        page: Int = 1,
        query: String = "",
        selectedItem: String? = null
    ) {
        fetchExternalAdditionalDataPossibleResponsesUseCase.fetchPossibleResponses(
            questionId,
            variables.toMutableMap(),
            page,
            query,
            object : ResultListener<List<MetadataValue>> {
                override fun onFailure(dataSourceResponse: AppError) {
                    // A failure appends nothing and sets lastPageLoaded, which stops further
                    // paging; the error flag is raised only for the unsearched list.
                    updateResults(emptyList(), true, query.isNotEmpty(), query.isEmpty())
                }

                override fun onSuccess(result: List<MetadataValue>) {
                    // Entries with a null value are dropped.
                    var items = result.mapNotNull { it.value }
                    if (page == 1) {
                        // On the first page, a non-blank selection missing from the results is put
                        // in front. For example, selection B with results [A, C] gives [B, A, C].
                        selectedItem?.takeIf {
                            it.isNotBlank() && !items.contains(it)
                        }?.let { items = listOf(it) + items }
                    }
                    // Fewer than ten raw results means the last page. The error flag marks an
                    // empty first page of the unsearched list.
                    updateResults(
                        items, result.size < 10, query.isNotEmpty(),
                        result.isEmpty() && query.isEmpty() && page == 1
                    )
                }

                // The third argument routes the items: true appends them to searchedItems, and
                // false appends them to items. The fourth becomes the state's showError and the
                // second its lastPageLoaded. Both lists only grow page after page until a new
                // search clears searchedItems.
                private fun updateResults(
                    items: List<String>,
                    hasMoreItems: Boolean,
                    showError: Boolean,
                    isSearching: Boolean = false
                ) {
                    val searchedItems = items.takeIf { showError }
                    setLoading(loading = false) { state ->
                        state.copy(
                            items = state.items + items.takeIf { !showError }.orEmpty(),
                            searchedItems = state.searchedItems + searchedItems.orEmpty(),
                            showError = isSearching, lastPageLoaded = hasMoreItems
                        )
                    }
                }
            }
        )
    }
}
