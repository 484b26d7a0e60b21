/*
 * Shows content in a full-height modal bottom sheet and gives that content a dismiss callback that
 * animates the sheet away before reporting dismissal to the caller.
 */
package app.dialogs

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetContainer(
  onDismiss: () -> Unit,
  content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
  val scope = rememberCoroutineScope()
  // Skipping the partially expanded state makes the sheet open fully and hide straight to closed.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // Animates the sheet closed first, then notifies the caller once it is no longer visible.
  val hideAndDismiss: () -> Unit = remember(scope, sheetState, onDismiss) {
    {
      scope
        .launch {
          sheetState.hide()
        }
        .invokeOnCompletion {
          // Completion also fires if the hide coroutine is cancelled, so onDismiss runs only when
          // the sheet really ended hidden.
          if (!sheetState.isVisible) {
            onDismiss()
          }
        }
    }
  }

  // Dismiss requests raised by the sheet itself go straight to onDismiss, while content gets
  // hideAndDismiss so its own close actions animate out first.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    contentWindowInsets = { BottomSheetDefaults.windowInsets },
    content = { content(hideAndDismiss) },
  )
}
