package app.hilt

import app.hilt.SingleListSelectorContract.Item
import app.hilt.SingleListSelectorContract.SelectorAction
import app.hilt.SingleListSelectorContract.SelectorIntent
import app.hilt.SingleListSelectorContract.State
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A list dialog that selects one item (radio group) or several (checkboxes), with an optional text
 * search over the item texts. Confirming hands the whole list, with its selection flags, back as a
 * SelectorIntent.ItemSelected effect.
 */
@HiltViewModel
class SingleListSelectorViewModel @Inject constructor() :
    BaseViewModel<State, SelectorAction>(State()) {

    override fun processEvent(event: SelectorAction) {
        when (event) {
            is SelectorAction.UpdateDialogData -> onDataUpdated(event)
            is SelectorAction.OnQueryChange -> updateState { copy(query = event.query) }
            is SelectorAction.OnSubmit -> onSearch(event)
            is SelectorAction.ItemSelected -> onItemSelected(event.item)
            is SelectorAction.OnConfirmSelection -> sendEffect(SelectorIntent.ItemSelected(event.items))
        }
    }

    private fun onDataUpdated(event: SelectorAction.UpdateDialogData) {
        val data = event.data
        updateState {
            copy(
                title = data.title,
                items = data.items,
                multiResponses = data.multiResponses,
                shownSearcher = data.shownSearcher,
                query = "",
                searching = false,
                searchedItems = emptyList()
            )
        }
    }

    /** A blank query leaves search mode; any other keeps the items whose text contains it. */
    private fun onSearch(event: SelectorAction.OnSubmit) {
        val query = event.query.trim()
        updateState {
            copy(
                searching = query.isNotEmpty(),
                searchedItems = if (query.isEmpty()) emptyList() else event.items.filter {
                    it.text.contains(query, ignoreCase = true)
                }
            )
        }
    }

    /**
     * With multiple responses the tapped item toggles; with a single response it becomes the only
     * selected item. The searched list follows the same change.
     */
    private fun onItemSelected(item: Item) {
        updateState {
            val select: (Item) -> Item = { other ->
                when {
                    other.text == item.text -> other.copy(isSelected = if (multiResponses) !other.isSelected else true)
                    multiResponses -> other
                    else -> other.copy(isSelected = false)
                }
            }
            copy(items = items.map(select), searchedItems = searchedItems.map(select))
        }
    }
}
