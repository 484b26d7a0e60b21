/*
 * Shows AppFilesDialog and writes its outcome into the shared textState. Selection stores the
 * chosen text, cancel stores "Canceled" and dismiss stores "Failed". Readers of textState
 * recompose on each change.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.components2.AppFilesDialog

class StatusTextContent(private val textState: MutableState<String>) {
    @Composable
    fun content() {
        AppFilesDialog(
            onFileSelected = { txt ->
                textState.value = txt
            },
            onCancel = {
                textState.value = "Canceled"
            },
            onDismiss = {
                textState.value = "Failed"
            },
        )
    }
}
