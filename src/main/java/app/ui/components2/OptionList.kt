/*
 * Renders a vertical radio-style list in which each whole row is selectable and shows an optional
 * leading icon, a label and a trailing RadioButton. The caller owns all selection state. A row
 * counts as selected when its item equals selected under ==, and tapping a row only calls onSelect
 * with that item. The single enabled flag applies to every row and radio together, and an empty
 * items list renders an empty column.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.Typography
import ui.extensions.listRow

@Composable
fun <T> OptionList(
    items: List<T>,
    selected: T?,
    enabled: Boolean,
    onSelect: (T) -> Unit,
    useDividers: Boolean,
    leadingIcon: @Composable ((T) -> Unit)?,
    label: @Composable ((T) -> String)
) {
    // selectableGroup marks the rows for accessibility as one set of radio choices.
    Column(
        modifier = Modifier.selectableGroup(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        items.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .listRow()
                    .selectable(
                        selected = (option == selected),
                        onClick = { onSelect(option) },
                        enabled = enabled,
                        role = Role.RadioButton
                    )
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leadingIcon?.invoke(option)

                    // A blank label shows no text, which leaves only the icon if one is given.
                    val texto = label(option)
                    if (texto.isNotBlank()) {
                        AppText(
                            text = texto,
                            style = Typography.bodyLarge
                        )
                    }
                }

                // onClick is null because the row's selectable modifier handles the tap, so this
                // button only shows the state.
                RadioButton(
                    selected = (option == selected),
                    onClick = null,
                    enabled = enabled,
                    colors = RadioButtonDefaults.colors()
                )
            }
            // A divider follows every item, including the last one.
            if (useDividers) SolidDivider()
        }
    }
}
