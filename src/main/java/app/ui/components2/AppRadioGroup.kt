/*
 * Shows a labelled single-choice list in which the caller keeps the selection. The current value
 * comes in as selected, and choices are reported through onSelect.
 */
package app.ui.components2

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

/**
 * The value's caption parameter text becomes OptionList's label, and showDivider becomes
 * useDividers.
 */
@Composable
fun <T> AppRadioGroup(
    values: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    text: @Composable (T) -> String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable (T) -> Unit)? = null,
    label: String? = null,
    enabled: Boolean = true,
    showDivider: Boolean = false,
){
    // Only label and modifier reach TextFieldLabel; every selection argument goes to
    // OptionList, which becomes the label's content.
    TextFieldLabel(
        label = label,
        modifier = modifier,
        content = {
            OptionList(
                selected = selected,
                items = values,
                enabled = enabled,
                onSelect = onSelect,
                useDividers = showDivider,
                leadingIcon = leadingIcon,
                label = text,
            )
        },
    )
}
