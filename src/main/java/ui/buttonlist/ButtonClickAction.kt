package ui.buttonlist

import app.dashboard.ButtonEntry

/**
 * Click of one row of the button list: selects [item] with the button type of the list it belongs
 * to, which decides where the entry opens.
 */
internal class ButtonClickAction(
    private val onItemClick: (ButtonListContract.ButtonListEvent) -> Unit,
    private val item: ButtonEntry,
    private val selectionState: ButtonListContract.ButtonListState
) : () -> Unit {
    override fun invoke() {
        onItemClick(ButtonListContract.ButtonListEvent.EntrySelected(item, selectionState.buttonType))
    }
}
