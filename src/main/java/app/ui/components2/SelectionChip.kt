package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * An [AppTextButton] that represents one selectable item of a list,
 * with leading and trailing content slots.
 *
 * @param TItem The type of the data item this selection chip represents.
 * @param item The data item that this chip represents.
 * @param selectedItem The item that is currently selected, if any.
 * @param allowReselect Whether the chip stays clickable while its item is selected.
 * @param color Color passed to the AppTextButton.
 * @param onSelect Lambda invoked with [item] when this chip is clicked.
 * @param labelProvider Optional lambda to provide a display string for [item]. Falls back to [item]'s toString().
 * @param leadingIcon Composable displayed at the start of the AppTextButton.
 * @param trailingIcon Composable displayed at the end of the AppTextButton.
 */
@Composable
fun <TItem> SelectionChip(
    item: TItem,
    selectedItem: TItem?,
    allowReselect: Boolean,
    color: Color,
    onSelect: (TItem) -> Unit,
    labelProvider: ((TItem) -> String?)?,
    leadingIcon: @Composable (item: TItem) -> Unit,
    trailingIcon: @Composable (item: TItem) -> Unit,
) {
    // Falls back to toString() when the provider is absent or returns null, and to an empty string
    // when the item itself is null.
    val displayText = labelProvider?.invoke(item) ?: item?.toString() ?: ""

    // The same condition gates enabled and onClick, and the remember keys rebuild the lambda
    // whenever the selection changes, so it never acts on an outdated selection.
    AppTextButton(
        text = displayText,
        active = selectedItem == item,
        enabled = allowReselect || selectedItem != item,
        activeColor = color,
        leadingSlot = { leadingIcon(item) },
        trailingSlot = { trailingIcon(item) },
        onClick = remember(item, selectedItem, allowReselect, onSelect) {
            { if (allowReselect || selectedItem != item) onSelect(item) }
        }
    )
}
