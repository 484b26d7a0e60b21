/*
 * Shows the options as a radio group in which the first selected response marks the chosen option,
 * and reports the value of each option the user picks.
 */
package app.compose

import additionaldata.MetadataValue
import additionaldata.NewAdditionalDataResponse
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.components2.AppRadioGroup

internal class ResponseDropdown(
    private val options: List<MetadataValue>,
    private val onOptionSelect: (String) -> Unit,
    private val selectedFiles: List<NewAdditionalDataResponse>,
) {
    private fun notifyOptionSelected(
        onQuestionResponseChange: (String) -> Unit,
        option: MetadataValue?,
    ) {
        // Nothing is reported when the option or its value is null.
        option?.let { chosen -> chosen.value?.let(onQuestionResponseChange) }
    }

    @Composable
    fun renderDropdown() {
        // Only the first selected response counts; with none, selectedValue is null, so an option
        // whose value is null would be marked.
        val selectedValue = selectedFiles.firstOrNull()?.value
        val selected = options.firstOrNull { option -> option.value == selectedValue }
        val onSelect =
            remember(onOptionSelect) {
                { option: MetadataValue? -> notifyOptionSelected(onOptionSelect, option) }
            }
        // An option with a null value is labelled with an empty string.
        AppRadioGroup(
            values = options,
            selected = selected,
            onSelect = onSelect,
            text = { option -> option?.value.orEmpty() },
        )
    }
}
