/*
 * Draws one entry of a lazy list as a clickable, full-width card whose body is ButtonContent. Its
 * click handler is a ButtonClickAction built from the item, the event callback and the current
 * selection state.
 */
package ui.buttonlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dashboard.ButtonEntry
import app.ui.components2.AppCard

internal class ButtonListItemRenderer(
    private val items: List<ButtonEntry>,
    private val onItemClick: (ButtonListContract.ButtonListEvent) -> Unit,
    private val selectionState: ButtonListContract.ButtonListState
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // The index must lie within the bounds of items, or the lookup throws.
        val item = items[index]
        AppCard(
            modifier = Modifier.fillMaxWidth().clickable(
                onClick = remember(onItemClick, item, selectionState) {
                    ButtonClickAction(onItemClick, item, selectionState)
                }
            )
        ) {
            ButtonContent(item).Content()
        }
    }
}
