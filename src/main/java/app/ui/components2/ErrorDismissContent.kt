/*
 * Pairs a dismiss callback with a boolean error flag and renders an OK button that clears the flag
 * and then calls dismiss with null.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ErrorDismissContent(dismiss: (Nothing?) -> Unit, errorState: MutableState<Boolean>) {
    val dismiss: (Nothing?) -> Unit
    val errorState: MutableState<Boolean>

    init {
        this.dismiss = dismiss
        this.errorState = errorState
    }

    @Composable
    fun dismissButton() {
        val dismiss = this.dismiss
        val errorState = this.errorState
        // Rebuilt when dismiss or errorState changes.
        val onClick: () -> Unit = remember(dismiss, errorState) { { dismissError(dismiss, errorState) } }
        AppButton(onClick = onClick, content = { AppText("OK") })
    }

    companion object {
        /**
         * The flag is set to false before dismiss runs, so any read of errorState inside dismiss
         * already sees false.
         */
        private fun dismissError(dismiss: (Nothing?) -> Unit, errorState: MutableState<Boolean>) {
            errorState.value = false
            dismiss(null)
        }
    }
}
