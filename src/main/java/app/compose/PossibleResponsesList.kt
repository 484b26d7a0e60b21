/*
 * Draws one labelled checkbox per possible metadata value; a box is ticked when any selected
 * response has the same value. Toggling a box either way reports its value through
 * onResponseChange. The new checked state is ignored, so the caller decides whether the change
 * adds or removes that value.
 */
package app.compose

import additionaldata.MetadataValue
import additionaldata.NewAdditionalDataResponse
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components2.AppCheckboxWithLabel

internal class PossibleResponsesList(
    private val possibleResponses: List<MetadataValue>,
    private val selectedResponses: List<NewAdditionalDataResponse>,
    private val onResponseChange: (String) -> Unit,
) {
    private fun notifyResponseSelected(
        possibleResponse: MetadataValue,
        onQuestionResponseChange: (String) -> Unit,
    ) {
        // A possible response with a null value never reaches the callback.
        possibleResponse.value?.let(onQuestionResponseChange)
    }

    @Composable
    fun renderResponses() {
        possibleResponses.forEach { possibleResponse ->
            val modifier = Modifier.fillMaxWidth()
            // Matching is by value, so possible responses that share a value are ticked together;
            // with no selected responses nothing is ticked.
            val checked = selectedResponses.any { it.value == possibleResponse.value }
            // A null value is shown as an empty label.
            val label = possibleResponse.value ?: ""
            // Rebuilt only when this possible response or the callback changes.
            val onChange =
                remember(possibleResponse, onResponseChange) {
                    { _: Boolean ->
                        notifyResponseSelected(
                            onQuestionResponseChange = onResponseChange,
                            possibleResponse = possibleResponse,
                        )
                    }
                }
            AppCheckboxWithLabel(
                checked = checked,
                onCheckedChange = onChange,
                text = label,
                modifier = modifier,
            )
        }
    }
}
