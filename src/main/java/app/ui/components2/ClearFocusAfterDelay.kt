package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.yield

/**
 * Clears focus after yielding once.
 * @param clearAfterDelay If true, will clear focus after yielding
 * @param focusManager The focus manager to clear focus with
 */
@Composable
fun ClearFocusAfterDelay(
    clearAfterDelay: Boolean,
    focusManager: FocusManager
){
    // Keyed on the flag, so the effect restarts whenever it changes and does nothing while false.
    LaunchedEffect(clearAfterDelay) {
        if (clearAfterDelay) {
            yield()
            focusManager.clearFocus()
        }
    }
}
