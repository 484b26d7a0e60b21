/*
 * Defines the My Work card's MVI contract: one immutable State that the view draws and a sealed
 * set of Actions that it emits back. State bundles the filter selection, request counters, three
 * capability flags, filter download progress and an optional toast. Its defaults give an empty
 * card, and as a data class it can be updated with copy.
 */
package ui.card.mywork

import app.dashboard.Segment
import app.design.CardType
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import request.filter.FilterType
import request.filter.MyWorkRequestCounters
import request.filter.RequestFilterState
import request.model.RequestFilter

/**
 * MVI contract of the My Work card.
 */
object MyWorkCardContract : UiContract {
    /**
     * CARD_TYPE is initialised from this value, so changing it also changes the registered card
     * type.
     */
    val defaultCardType: CardType = CardType.CARD_TYPE_10

    /** The card type this card is registered under in the card registries. */
    @JvmField
    val CARD_TYPE: CardType = defaultCardType

    /**
     * UI state of the My Work card.
     */
    data class State(
        val requestFilterState: RequestFilterState = RequestFilterState(),
        val myWorkRequestCounters: MyWorkRequestCounters = MyWorkRequestCounters(),
        val canCreateFilters: Boolean = false,
        val canScanCodes: Boolean = false,
        val canCreateRequest: Boolean = false,
        val downloadedFilters: Int = 0,
        val downloadingFilters: Int = 0,
        val failedDownloadFilters: List<RequestFilter> = emptyList(),
        val toastMessage: Segment? = null,
    ) : UiState

    /**
     * User actions sent from the My Work card.
     */
    sealed interface Action : UiEvent {
        data object OnClickSelectFolderButton : Action
        /**
         * Actions declared as plain classes compare by identity, so two actions carrying the same
         * filter are not equal. The payload-free actions are data objects.
         */
        class SelectFilter(val filter: RequestFilter?) : Action
        class RetryFilter(val filter: RequestFilter?) : Action
        class RemoveFilter(val filter: RequestFilter) : Action
        class EditFilter(val filter: RequestFilter) : Action
        class CreateFilter(val type: FilterType) : Action
        class DeleteFilter(val filter: RequestFilter) : Action
        /**
         * The alternate filter is optional, so a pair may hold only one filter.
         */
        class FilterPairSelected(
            val filter: RequestFilter,
            val alternateFilter: RequestFilter?,
        ) : Action

        data object OnScanCodeFail : Action
        data object CreateRequest : Action
        /**
         * Sent without an argument, this toggle asks for folders to be disabled.
         */
        class ToggleFolders(val enabled: Boolean = false) : Action
        class FilterClick(val filter: RequestFilter) : Action
        class FilterPairChanged(
            val filter: RequestFilter,
            val alternateFilter: RequestFilter?,
        ) : Action
        class SetScanEnabled(val enabled: Boolean) : Action
        class OpenUrl(val url: String) : Action
    }
}
