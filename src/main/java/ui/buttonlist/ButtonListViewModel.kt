/*
 * Drives a screen listing a card's button entries. processEvent dispatches each event, and both
 * the initial load and every query change go through setQueryAndSearch. That method writes the
 * query into state with the loading flag set, then either fetches the whole card (blank query) or
 * searches its entries. A handler object folds each task's Resource into loading, success or
 * failure callbacks, and success replaces parts of the state while clearing loading. Selecting an
 * entry records analytics and navigates only for a recognised button type.
 */
package ui.buttonlist

import app.action.ButtonAction
import app.core2.CoreAnalytics
import app.dashboard.ButtonEntry
import app.dashboard.ButtonType
import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.Segment
import app.design.ErrorCode
import app.injection3.CardUseCase
import app.injection3.JurisdictionElementFlow
import app.mvi.BaseViewModel
import app.resources.R
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import ui.buttonlist.ButtonListContract.ButtonListEvent
import ui.buttonlist.ButtonListContract.ButtonListState
import ui.extensions.FailureFallback
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.recordAnalytics
import ui.extensions.showStringResource

@HiltViewModel
class ButtonListViewModel @Inject constructor(
    private val fetchCardByIdUseCase: JurisdictionElementFlow,
    private val searchButtonEntryUseCase: CardUseCase
) : BaseViewModel<ButtonListState, ButtonListEvent>(
    initialState = ButtonListState()
) {

    override fun processEvent(event: ButtonListEvent) {
        when (event) {
            is ButtonListEvent.Load -> {
                loadButton(event)
            }

            ButtonListEvent.Back -> {
                navigateBack()
            }

            is ButtonListEvent.QueryChange -> {
                changeQuery(event)
            }

            is ButtonListEvent.EntrySelected -> onEntrySelected(event)
        }
    }

    private fun loadButton(event: ButtonListEvent.Load) {
        // An empty query routes to loadCardById, so the first load shows the full card and resets
        // any query left in state.
        setQueryAndSearch("", event.buttonId)
    }

    private fun changeQuery(event: ButtonListEvent.QueryChange) {
        setQueryAndSearch(event.query, event.cardId)
    }

    private fun onEntrySelected(event: ButtonListEvent.EntrySelected) {
        val entry = event.buttonEntry
        // If fromValue yields null for the event's type, the selection is ignored: no analytics
        // event is recorded and no navigation happens.
        ButtonType.fromValue(event.buttonType)?.let {
            recordAnalytics(CoreAnalytics.HomeButtonClickedEvent(entry.title))

            navigate(ButtonAction(it, entry.title, entry.data))
        }
    }

    private fun setQueryAndSearch(query: String, cardId: String) {
        // The query is committed before the task starts, so state matches the input while results
        // load; a query of only spaces counts as blank and reloads the card.
        updateState(true, updateStateWithQuery(query))

        // A blank query shows the card's own entries instead of searching
        if (query.isBlank()) {
            loadCardById(cardId)
        } else {
            searchEntries(query, cardId)
        }
    }

    private fun loadCardById(cardId: String) {
        launchResourceTask(
            task = { fetchCardById(cardId) },
            onResource = ResultHandler(
                onLoading = NoOpCallback,
                onSuccess = ::applyCardResult,
                onFailure = ::onCardError
            ),
            scope = scope,
            tag = typeOf<HomeElementConfig?>().toString()
        )
    }


    private fun searchEntries(query: String, cardId: String) {
        launchResourceTask(
            task = { searchButtonEntry(cardId, query) },
            onResource = ListResultHandler(
                onLoading = NoOpListCallback,
                onSuccess = ::applyEntries,
                onFailure = FailureFallback( ::applyEntries, ::emptyEntryList)
            ),
            scope = scope,
            tag = typeOf<List<ButtonEntry>>().toString()
        )
    }

    private fun fetchCardById(cardId: String) =
        fetchCardByIdUseCase.invoke(cardId)

    /**
     * This takes cardId first, while searchEntries takes query first; both end in
     * CardUseCase.Data(cardId, query).
     */
    private fun searchButtonEntry(cardId: String, query: String) =
        searchButtonEntryUseCase.invoke(CardUseCase.Data(cardId, query))


    private fun applyCardResult(config: HomeElementConfig?) {
        // A null config clears cardId and buttonType to null, title to an empty string and entries
        // to an empty list, while the query stays.
        updateState(false, updateStateWithCard(config))
    }

    /**
     * Only a message is shown, and state only leaves loading, so the title and entries already on
     * screen stay.
     */
    private fun onCardError(e: DataSourceException) {
        updateState(false)
        showStringResource(Segment.CodePart(R.string.error_unable_to_load))
    }



    private fun applyEntries(entries: List<ButtonEntry>) {
        // Only entries change, so the card's title, id and button type from the earlier load stay
        // on screen.
        updateState(false, updateStateWithEntries(entries))
    }



    private fun emptyEntryList(): List<ButtonEntry> {
        return emptyList()
    }


    /**
     * The loading flag is already set in setQueryAndSearch, so the Loading resource needs no work
     * here.
     */
    private object NoOpCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {}
    }

    private object NoOpListCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
        }

    }


    /**
     * Folds a search Resource into the three callbacks; a failure that carries no exception is
     * turned into one with UNKNOWN_ERROR, so onFailure always gets a non-null exception.
     */
    private class ListResultHandler(
        private val onLoading: (Any?) -> Unit,
        private val onSuccess: (List<ButtonEntry>) -> Unit,
        private val onFailure: (DataSourceException) -> Unit
    ) : (Resource<List<ButtonEntry>>) -> Unit {
        override fun invoke(p1: Resource<List<ButtonEntry>>) {
            p1.foldValue(
                onLoading,
                onSuccess,
                { onFailure(it ?: DataSourceException(ErrorCode.UNKNOWN_ERROR)) }
            )
        }
    }


    /**
     * Does the same folding as ListResultHandler, for the nullable card config fetched by
     * loadCardById.
     */
    private class ResultHandler(
        private val onLoading: (Any?) -> Unit,
        private val onSuccess: (HomeElementConfig?) -> Unit,
        private val onFailure: (DataSourceException) -> Unit
    ) : (Resource<HomeElementConfig?>) -> Unit {
        override fun invoke(p1: Resource<HomeElementConfig?>) {
            p1.foldValue(
                onLoading,
                onSuccess,
                { onFailure(it ?: DataSourceException(ErrorCode.UNKNOWN_ERROR)) }
            )
        }
    }


    /**
     * Each builder returns a state transform for updateState; this one changes only the query.
     */
    private fun updateStateWithQuery(query: String): ButtonListState.(ButtonListState) -> ButtonListState {
        return { currentState ->
            currentState.copy(query = query)
        }
    }

    private fun updateStateWithEntries(entries: List<ButtonEntry>): ButtonListState.(ButtonListState) -> ButtonListState {
        return { currentState ->
            currentState.copy(
                entries = entries
            )
        }
    }

    private fun updateStateWithCard(config: HomeElementConfig?): ButtonListState.(ButtonListState) -> ButtonListState {
        return { currentState ->
            currentState.copy(
                cardId = config?.id,
            title = config?.name ?: "",
            buttonType = config?.buttonType,
            entries = config?.collection ?: emptyList()
            )
        }
    }
}
