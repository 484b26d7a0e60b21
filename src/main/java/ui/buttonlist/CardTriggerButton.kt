/*
 * Shows a button that, when pressed, sends a QueryChange event to the supplied callback, carrying
 * an empty string and this card's id.
 */
package ui.buttonlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.components2.AppButton

internal class CardTriggerButton(
    private val onTrigger: (ButtonListContract.ButtonListEvent) -> Unit,
    private val cardId: String
) {
    @Composable
    fun renderButton() {
        // This is remembered per callback and card id, so the lambda given to AppButton stays the
        // same object between recompositions.
        val onClick = remember(onTrigger, cardId) {
            { dispatchTrigger(onTrigger, cardId) }
        }
        AppButton(onClick = onClick, content = ButtonListComposables.triggerButtonContent)
    }

    private companion object {
        fun dispatchTrigger(
            onTrigger: (ButtonListContract.ButtonListEvent) -> Unit,
            cardId: String
        ) {
            onTrigger(
                ButtonListContract.ButtonListEvent.QueryChange(
                    "",
                    cardId
                )
            )
        }
    }
}
