/*
 * Shows an AppButton with empty content whose click handler is built by ClickableQrPicker from the
 * selection, cancel and dismiss callbacks.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import app.ui.components.ClickableQrPicker

@Composable
fun AppFilesDialog(
    onFileSelected: (String) -> Unit = {},
    onCancel: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val onClick = ClickableQrPicker(onFileSelected, onCancel, onDismiss)

    AppButton(
        onClick = onClick,
        content = {
        }
    )
}
