/*
 * Shows a dialog for picking one string from a paged, searchable list and turns user actions into
 * PagedListSelector events. createDialogState gets a Hilt view model keyed by the info builder's
 * id and passes it the payload as DataLoaded. getExtraContent then renders SearchContent: a title,
 * a search field and Body. Body shows either the searched or the full items as radio options and
 * sends PageLoaded when the list cannot scroll further. The primary button sends ItemChosen with
 * the current selection, and the secondary button uses a default DialogAction.
 */
package app.synoria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds
import app.dashboard.DialogAction
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.dashboard.HomeElement as InfoBuilder
import app.ui.components.LocalLoading
import app.ui.components2.AppProgressIndicator
import app.ui.components2.AppRadioGroup
import app.ui.components2.AppText
import app.ui.components2.SearchField
import app.theme.Typography

/**
 * String selector dialog screen backed by [PagedListSelectorViewModel],
 * with paging and search over the selectable items.
 */
object StringPagedListSelectorScreen :
    DialogScreen<
            PagedListSelector.State,
            PagedListSelector.SelectorEvent
            > {

    @Composable
    fun Body(
        state: PagedListSelector.State,
        triggerEvent: (PagedListSelector.SelectorEvent) -> Unit
    ) {
        // The same scroll state feeds the Column's vertical scroll and the paging effect below, so
        // canScrollForward reflects this list's content.
        val scrollState = rememberScrollState()

        // Choose between filtered search items or the full loaded page data
        val items = if (state.fromSearcher) state.searchedItems else state.items
        Box {
            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                // The selected radio is found by equality with data.selectedItem; if that item is
                // not in the shown list (for example, it is filtered out by a search), no option
                // appears selected.
                AppRadioGroup(
                    values = items.toList(),
                    selected = items.firstOrNull { it == state.data?.selectedItem },
                    onSelect = { selectedString: String? ->
                        selectedString?.let {
                            // A null selection sends no event; only a non-null string becomes
                            // ItemSelected.
                            triggerEvent(PagedListSelector.SelectorEvent.ItemSelected(it))
                        }
                    },
                    text = { item ->
                        item ?: ""
                    }
                )
            }

            // Loading indicator
            AppProgressIndicator(
                visible = LocalLoading.current,
                modifier = Modifier.height(IntrinsicSize.Min)
            )

            // The error text is drawn inside the same Box as the list, so it overlays the list
            // rather than replacing it.
            if (state.showError) {
                AppText(text = ResourceIds.StringIds.errorText)
            }
        }
        // LocalLoading is read here in the composable scope so its value can be an effect key;
        // composition locals cannot be read inside the effect's coroutine.
        val isLoading = LocalLoading.current
        // Wrapping triggerEvent lets the running effect call the newest callback without adding
        // the lambda to the effect keys and restarting on every recomposition.
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)

        // Request the next page once the list can no longer scroll forward
        LaunchedEffect(
            scrollState.canScrollForward,
            state.data,
            state.page,
            state.fromSearcher,
            state.lastPageLoaded,
            isLoading
        ) {
            // The effect restarts when canScrollForward flips or when data, page, search mode or
            // loading change, so a page too short to scroll keeps requesting the next one.
            if (!state.lastPageLoaded && !isLoading && !scrollState.canScrollForward) {
                // No page is requested until data has been set through DataLoaded. For example,
                // with lastPageLoaded false, not loading, and a short list that cannot scroll,
                // PageLoaded is sent with the current page, search mode, searched items and query.
                state.data?.let {
                    currentTriggerEvent(
                        PagedListSelector.SelectorEvent.PageLoaded(
                            it,
                            state.page,
                            state.fromSearcher,
                            state.searchedItems,
                            state.query
                        )
                    )
                }
            }
        }
    }

    /**
     * Primary button action - sends the currently selected item as the chosen one
     */
    @Composable
    override fun DialogInfo<
            PagedListSelector.State,
            PagedListSelector.SelectorEvent
            >.getPrimaryButtonAction(): DialogAction {
        // The chosen item is null when nothing has been selected or data is not yet set, and
        // ItemChosen is still sent in that case.
        return DialogAction {
            triggerEvent(
                PagedListSelector.SelectorEvent.ItemChosen(
                    state.data?.selectedItem
                )
            )
        }
    }

    /**
     * Secondary button uses the default action
     */
    @Composable
    override fun DialogInfo<
            PagedListSelector.State,
            PagedListSelector.SelectorEvent
            >.getSecondaryButtonAction(): DialogAction {
        return DialogAction()
    }

    /**
     * Extra content - title, search field and the selectable list
     */
    override fun DialogInfo<
            PagedListSelector.State,
            PagedListSelector.SelectorEvent
            >.getExtraContent(): @Composable () -> Unit {
        return {
            // state and triggerEvent come from the DialogInfo receiver, so the content always uses
            // the dialog's current state and event sink.
            SearchContent(state, triggerEvent)
        }
    }

    @Composable
    fun SearchContent(
        state: PagedListSelector.State,
        triggerEvent: (PagedListSelector.SelectorEvent) -> Unit
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AppText(
                text = state.data?.title ?: "",
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = Typography.titleMedium
            )
            // Each edit sends QueryChanged. The trailing callback sends SearchRequested only when
            // data is present, so no search is issued before DataLoaded.
            SearchField(
                query = state.query,
                onQueryChange = { newValue ->
                    triggerEvent(PagedListSelector.SelectorEvent.QueryChanged(newValue))
                },
                showBack = true
            ) { newValue ->
                state.data?.let {
                    triggerEvent(
                        PagedListSelector.SelectorEvent.SearchRequested(
                            newValue,
                            it
                        )
                    )
                }
            }
            // The list sits in the same spaced Column under the title and search field and scrolls
            // on its own.
            Body(state, triggerEvent)
        }
    }

    /**
     * Creates the view model keyed by the info builder and sends it the selection payload
     */
    @Composable
    override fun createDialogState(
        infoBuilder: InfoBuilder
    ): PagedListSelectorViewModel {
        // Keying by the builder's id gives each dialog instance its own view model instead of
        // sharing one across dialogs.
        val viewModel: PagedListSelectorViewModel = hiltViewModel(key = infoBuilder.id)

        // Send the payload data to the viewModel when it is a selection payload
        LaunchedEffect(viewModel, infoBuilder) {
            // A payload of any other type is ignored and no DataLoaded is sent. The effect runs
            // again, and sends the data again, whenever the view model or the info builder
            // changes.
            val actualPagedData =
                (infoBuilder.payload as? PagedListSelector.Data)
            actualPagedData?.let { data ->
                viewModel.sendEvent(
                    PagedListSelector.SelectorEvent.DataLoaded(
                        data
                    )
                )
            }
        }

        return viewModel
    }
}
