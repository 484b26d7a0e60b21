package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.components2.AppFilesDialog

/**
 * Each dialog callback overwrites textState, so only the latest outcome is kept.
 */
class StatusTextContent(private val textState: MutableState<String>) {
    @Composable
    fun content() {
        AppFilesDialog(
            onConfirmation = { txt ->
                textState.value = txt
            },
            onCancellation = {
                textState.value = "Canceled"
            },
            dialogTitle = {
                textState.value = "Failed"
            },
        )
    }
}
