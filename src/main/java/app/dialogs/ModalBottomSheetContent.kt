/*
 * Wraps bottom-sheet content so that the system back gesture and the content's own dismiss
 * argument both call the same onDismiss callback.
 */
package app.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ModalBottomSheetContent(
    val onDismiss : () -> Unit,
    val content : @Composable (dismiss : () -> Unit) -> Unit
) {
    @Composable
    fun ColumnScope.invoke() {
        BackHandler(true, onDismiss)
        content(onDismiss)
    }
}
