/*
 * Defines the state, user actions, navigation result and route for a list selector dialog, with
 * flags for showing a search field and allowing several responses. Data mirrors the title, items
 * and both flags of State, and UpdateDialogData carries it in as an action, while the navigation
 * event ItemSelected carries a list of items out.
 */
package app.hilt

import androidx.compose.ui.graphics.vector.ImageVector
import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface SingleListSelectorContract: UiContract {

    data class State(
        val title: String = "",
        val items: List<Item> = listOf(),
        val query: String = "",
        val searching: Boolean = false,
        val searchedItems : List<Item> = listOf(),
        val multiResponses: Boolean = false,
        val shownSearcher: Boolean = true,
    ) : UiState

    interface SelectorIntent: NavEvent {
        data class ItemSelected(val items: List<Item>): SelectorIntent
    }
    interface SelectorAction: UiEvent {
        data class OnSubmit(val query: String, val items: List<Item>) : SelectorAction
        data class OnQueryChange(val query: String): SelectorAction
        data class ItemSelected(val item: Item): SelectorAction
        data class OnConfirmSelection(val items: List<Item>): SelectorAction
        data class UpdateDialogData(val data: Data): SelectorAction
    }

    object SelectorScreen: Destination {
        const val ROUTE: String = "single_list_selector_dialog"
    }

    data class Data(
        val title: String = "",
        val items: List<Item>,
        val multiResponses: Boolean = false,
        val shownSearcher: Boolean = true,
    )

    data class Item(
        val text: String,
        val isSelected: Boolean,
        val icon: ImageVector? = null
    )

}
