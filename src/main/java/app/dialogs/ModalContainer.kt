/*
 * Same call shape as ModalBottomSheetContainer without any sheet: content receives onDismiss
 * unchanged.
 */
package app.dialogs

import androidx.compose.runtime.Composable

@Composable
fun ModalContainer(
  onDismiss: () -> Unit,
  content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
  content(onDismiss)
}
