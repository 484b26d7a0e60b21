package app.ui.components2

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.CoroutineScope

class FocusReleaseJob(private val focusManager: FocusManager) {
    suspend operator fun CoroutineScope.invoke() {
        // The next frame is awaited before focus is cleared.
        awaitFrame()
        focusManager.clearFocus()
    }
}
